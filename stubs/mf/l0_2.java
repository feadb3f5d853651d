// Stand-in for kotlin-reflect's SourceElement under a machine-made name (a = NO_SOURCE).
package mf;

public interface l0_2 {
    l0_2 a = new l0_2() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
