/*
 * Immutable, serializable key-value pair whose equality compares both key and value, treating two
 * nulls as equal.
 */
package app.collections;

import java.io.Serializable;

public final class MapEntry<K, V> implements Serializable {
  public final K key;
  public final V value;

  public MapEntry(K key, V value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof MapEntry)) {
      return false;
    }
    MapEntry<?, ?> other = (MapEntry<?, ?>) obj;
    return (key == null ? other.key == null : key.equals(other.key))
            && (value == null ? other.value == null : value.equals(other.value));
  }

  @Override
  public int hashCode() {
    // The hash is the key hash XOR the value hash, with null counting as 0; e.g. key hash 5 and
    // value hash 3 give 6, and any pair whose two hashes are equal gives 0.
    int result = 0;
    result ^= (key == null) ? 0 : key.hashCode();
    result ^= (value == null) ? 0 : value.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return key + "=" + value;
  }
}
