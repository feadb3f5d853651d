// Stand-in for protobuf's MessageLite as kotlin-reflect shades it, under a machine-made name; kotlin-reflect is not on the class path, only the type is kept.
package ig;

public interface a_2 {
}
