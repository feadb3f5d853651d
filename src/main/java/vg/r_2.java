/*
 * A descriptor that carries its deserialized proto together with the name resolver, type table,
 * version requirement table and container source it was read with. j0 builds copies that reuse
 * these same five objects, so every copy resolves names and types through the same tables; E, d0()
 * and o0() return the proto, type table and name resolver.
 */
package vg;

import cg.y_2;

import mf.l0_2;

import pf.m0_2;

public final class r_2 extends m0_2 implements b_2 {

    public final y_2 d0;

    public final eg.e_2 e0;

    public final eg.g_2 f0;

    public final eg.h_2 g0;

    public final i_2 h0;

    // Copies this constructor under a new owner and keeps the deserialized metadata.
    @Override
    public final pf.y_2 j0(mf.c_2 kind, mf.l_2 newOwner, mf.r_2 original, l0_2 source, nf.h_2 annotations, hg.e_2 name) {
        ed.g_2.n("newOwner", newOwner);
        ed.g_2.n("kind", kind);
        ed.g_2.n("annotations", annotations);
        m0_2 originalConstructor = (m0_2) original;
        // With no new name given, the copy keeps this one's name from d().
        hg.e_2 copyName = name != null ? name : d();
        ed.g_2.i("name", copyName);
        r_2 copy = new r_2(newOwner, originalConstructor, annotations, copyName, kind, this.d0, this.e0, this.f0, this.g0, this.h0, source);
        return copy;
    }

    public r_2(mf.l_2 containingDeclaration, m0_2 original, nf.h_2 annotations, hg.e_2 name, mf.c_2 kind, y_2 proto, eg.e_2 nameResolver, eg.g_2 typeTable, eg.h_2 versionRequirementTable, i_2 containerSource, l0_2 source) {
        // A null source is replaced by l0_2.a before reaching the superclass.
        super(containingDeclaration, original, annotations, name, kind, source != null ? source : l0_2.a);
        ed.g_2.n("containingDeclaration", containingDeclaration);
        ed.g_2.n("annotations", annotations);
        ed.g_2.n("kind", kind);
        ed.g_2.n("proto", proto);
        ed.g_2.n("nameResolver", nameResolver);
        ed.g_2.n("typeTable", typeTable);
        ed.g_2.n("versionRequirementTable", versionRequirementTable);
        this.d0 = proto;
        this.e0 = nameResolver;
        this.f0 = typeTable;
        this.g0 = versionRequirementTable;
        // Container source is the one metadata argument not passed to ed.g_2.n.
        this.h0 = containerSource;
    }

    @Override
    public final ig.a_2 E() {
        return this.d0;
    }

    @Override
    public final eg.g_2 d0() {
        return this.f0;
    }

    @Override
    public final eg.e_2 o0() {
        return this.e0;
    }
}
