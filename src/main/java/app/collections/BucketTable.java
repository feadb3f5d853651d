/*
 * Immutable holder wrapping a single IntKeyTree root; EMPTY wraps IntKeyTree.EMPTY and is shared
 * by every empty map.
 */
package app.collections;

public final class BucketTable<K, V> {
 
  public static final BucketTable EMPTY = new BucketTable(IntKeyTree.EMPTY);

  public final IntKeyTree root;

  public BucketTable(IntKeyTree root) {
    this.root = root;
  }

}
