// Stand-in for kotlin-reflect's metadata TypeTable under a machine-made name; kotlin-reflect is not on the class path, only the type is kept.
package eg;

public interface g_2 {
}
