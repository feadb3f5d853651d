// Stand-in for androidx.appcompat.widget.SearchView.OnQueryTextListener under a machine-made name: extends it.
package androidx.appcompat.widget;

public interface k3_2 extends SearchView.OnQueryTextListener {
}
