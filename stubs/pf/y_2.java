// Stand-in for kotlin-reflect's FunctionDescriptorImpl under a machine-made name: its owner, original, annotations, name (d), kind and source; j0 = createSubstitutedCopy.
package pf;

public abstract class y_2 implements mf.r_2 {
    public final mf.l_2 containingDeclaration;
    public final mf.r_2 original;
    public final nf.h_2 annotations;
    public final hg.e_2 name;
    public final mf.c_2 kind;
    public final mf.l0_2 source;

    protected y_2(mf.l_2 containingDeclaration, mf.r_2 original, nf.h_2 annotations, hg.e_2 name, mf.c_2 kind, mf.l0_2 source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original == null ? this : original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public hg.e_2 d() {
        return name;
    }

    public abstract y_2 j0(mf.c_2 kind, mf.l_2 newOwner, mf.r_2 original, mf.l0_2 source, nf.h_2 annotations, hg.e_2 name);
}
