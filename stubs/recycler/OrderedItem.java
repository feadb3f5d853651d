// Stand-in for an item with an order number under an invented name.
package recycler;

public class OrderedItem {
    public int order;
}
