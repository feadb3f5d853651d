// Stand-in for kotlin-reflect's metadata ProtoBuf.Constructor under a machine-made name; kotlin-reflect is not on the class path, only the type is kept.
package cg;

public interface y_2 extends ig.a_2 {
}
