// Stand-in for a library entry compared by key (merged comparator app/font/ValueComparator) under an invented name.
package entries;

public class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
