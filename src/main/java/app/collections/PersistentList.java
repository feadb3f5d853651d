/*
 * Immutable singly linked list in which each cons cell holds a head, a tail and a size one more
 * than the tail's, ending in a size-0 cell. remove rebuilds only the cells before the first match
 * and reuses every cell after it, and iteration hands the list to o0_2.
 */
package app.collections;

import com.google.protobuf.o0_2;

import java.util.Iterator;

public final class PersistentList<T> implements Iterable<T> {
  public static final PersistentList EMPTY = new PersistentList();

  public final int size;
  public final T head;
  public final PersistentList<T> tail;

  // Empty constructor
  public PersistentList() {
    this.size = 0;
    this.head = null;
    this.tail = null;
  }

  // Cons cell constructor
  public PersistentList(T head, PersistentList<T> tail) {
    this.head = head;
    this.tail = tail;
    this.size = tail.size + 1;
  }

  /**
   * Returns this same instance when no element equals object, so callers can detect a miss by
   * identity; e.g. removing B from [A,B,C] builds one new A cell over the shared [C] tail.
   */
  public PersistentList<T> remove(T object) {
    if (size == 0) return this;
    if (head.equals(object)) return tail;

    PersistentList<T> newTail = tail.remove(object);

    // Shared structure if object wasn't found
    if (newTail == tail) return this;

    return new PersistentList<>(head, newTail);
  }

  /**
   * Follows index tail links; index equal to size is allowed and yields the final size-0 cell.
   */
  public PersistentList<T> nodeAt(int index) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException();
    } else if (index == 0) {
      return this;
    }
    return tail.nodeAt(index - 1);
  }

  @Override
  public Iterator<T> iterator() {
    return new o0_2(2, this.nodeAt(0));
  }
}
