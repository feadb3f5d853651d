// Stand-in for kotlinx-metadata's JvmFieldSignature under an invented name.
package app.descriptor;

public final class FieldDescriptor extends MemberDescriptor {
    public FieldDescriptor(String name, String desc) {
        super(name, desc);
    }
}
