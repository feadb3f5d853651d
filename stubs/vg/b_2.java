// Stand-in for kotlin-reflect's DeserializedMemberDescriptor under a machine-made name (E = proto, d0 = typeTable, o0 = nameResolver).
package vg;

public interface b_2 {
    ig.a_2 E();

    eg.g_2 d0();

    eg.e_2 o0();
}
