// Stand-in for kotlin-reflect's ClassConstructorDescriptorImpl under a machine-made name: a function descriptor that is a constructor.
package pf;

public abstract class m0_2 extends y_2 {
    protected m0_2(mf.l_2 containingDeclaration, m0_2 original, nf.h_2 annotations, hg.e_2 name, mf.c_2 kind, mf.l0_2 source) {
        super(containingDeclaration, original, annotations, name, kind, source);
    }
}
