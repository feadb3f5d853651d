// Stand-in for kotlinx.coroutines.internal.ArrayQueue (internal) under an invented name: the ring buffer the event loop fills itself.
package collection;

public final class TaskQueue {
    public Object[] array;
    public int head;
    public int tail;

    public TaskQueue(int capacity) {
        this.array = new Object[capacity];
    }
}
