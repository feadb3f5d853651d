// Stand-in for an element type under an invented name; only the type is kept.
package elements;

public interface Element {
}
