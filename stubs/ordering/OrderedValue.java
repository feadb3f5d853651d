// Stand-in for a comparable value under an invented name.
package ordering;

public interface OrderedValue extends Comparable {
}
