// Stand-in for kotlin-reflect's SimpleType under a machine-made name: it is the SimpleType stand-in.
package app.typesubst;

public interface g0_2 extends SimpleType {
}
