// Stand-in for kotlin-reflect's SourceElement.NO_SOURCE (kotlin-reflect is not served) under an invented name.
package descriptors;

public final class SourceRefs {
    public static final SourceRef NO_SOURCE = new SourceRef() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };

    private SourceRefs() {
    }
}
