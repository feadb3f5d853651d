// Stand-in for an element implementation under an invented name: the key elements are sorted by.
package elementimpl;

public interface ElementImpl extends elements.Element {
    Comparable getSortKey();
}
