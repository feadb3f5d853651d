// Stand-in for kotlinx-metadata's JvmMemberSignature (name and descriptor) under an invented name.
package app.descriptor;

public abstract class MemberDescriptor {
    private final String name;
    private final String desc;

    protected MemberDescriptor(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public final String getName() {
        return name;
    }

    public final String getDesc() {
        return desc;
    }
}
