// Stand-in for a tag type under an invented name; only the type is kept.
package runtime;

public final class Tag {
}
