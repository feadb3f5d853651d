// Stand-in for Glide's GroupedLinkedMap.LinkedEntry (private in Glide) under an invented name: a node of the circular list, linked to itself when new.
package pool;

import java.util.ArrayList;

public final class GroupEntry {
    public final Object key;
    public ArrayList values;
    public GroupEntry next;
    public GroupEntry prev;

    public GroupEntry(PoolKey key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
