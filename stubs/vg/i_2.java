// Stand-in for kotlin-reflect's DeserializedContainerSource under a machine-made name; kotlin-reflect is not on the class path, only the type is kept.
package vg;

public interface i_2 {
}
