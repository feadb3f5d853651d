// Stand-in for kotlinx-metadata's JvmMethodSignature under an invented name.
package app.descriptor;

public final class MethodDescriptor extends MemberDescriptor {
    public MethodDescriptor(String name, String desc) {
        super(name, desc);
    }
}
