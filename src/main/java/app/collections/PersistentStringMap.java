/*
 * Immutable string-keyed map that groups entries by key.hashCode() into an IntKeyTree of buckets,
 * each bucket a PersistentList of MapEntry. put finds the bucket for the hash, drops any entry
 * with an equal key, pushes the new entry at the front and stores the bucket back. It returns a
 * new map and leaves the old one usable.
 */
package app.collections;

import com.google.protobuf.o0_2;

import java.util.NoSuchElementException;

import text.MessageFormatter;

public final class PersistentStringMap<V> {
  public static final PersistentStringMap EMPTY = new PersistentStringMap(BucketTable.EMPTY, 0);

  public final BucketTable<String, PersistentList<MapEntry<String, V>>> root;
  public final int size;


  public PersistentStringMap(BucketTable<String, PersistentList<MapEntry<String, V>>> root, int size) {
    this.root = root;
    this.size = size;
  }

  public PersistentStringMap put(String key, V value) {
    int hash = key.hashCode();

    // Get bucket for this index or empty list, then search this list for the entry
    // If it can be found get its index for later removal.
    PersistentList<MapEntry<String, V>> bucket = (PersistentList<MapEntry<String, V>>) root.root.get(hash);
    if (bucket == null) bucket = PersistentList.EMPTY;

    // Stays -1 when the key is absent; otherwise it holds the position of the first entry in the
    // bucket whose key equals the given key.
    int previousEntry = -1;

    PersistentList<MapEntry<String, V>> node = bucket;

    for (int i = 0; node != null && node.size > 0; ++i, node = node.tail) {
      if (node.head.key.equals(key)) {
        previousEntry = i;
        break;
      }
    }

    // This local is the old bucket size and shadows the map's size field.
    int size = bucket.size;

    // If previous entry was found, remove it before adding new one
    if (previousEntry != -1) {
      if (previousEntry < 0 || previousEntry > size) {
        throw new IndexOutOfBoundsException();
      }
      Object entry;
      try {
        // Reads the entry at that position through o0_2, so that remove can drop it by equality.
        entry = new o0_2(2, bucket.nodeAt(previousEntry)).next();
      } catch (NoSuchElementException e) {
        throw new IndexOutOfBoundsException(MessageFormatter.format("Index: ", previousEntry));
      }
      bucket = bucket.remove((MapEntry<String, V>) entry);
    }

    bucket = new PersistentList<>(new MapEntry<String, V>(key, value), bucket);

    IntKeyTree oldTree = this.root.root;
    // If the tree returns the same instance, the existing BucketTable is reused instead of being
    // rewrapped.
    IntKeyTree newTree = oldTree.put(key.hashCode(), bucket);
    BucketTable<String, PersistentList<MapEntry<String, V>>> newRoot =
            newTree != oldTree ? new BucketTable<>(newTree) : this.root;

    // The map size changes by the bucket's growth. Replacing a key in a bucket of 2 leaves it at
    // 2, so a map of 4 stays 4; adding a new key grows it to 3, giving 5.
    return new PersistentStringMap(newRoot, this.size - size + bucket.size);
  }

}
