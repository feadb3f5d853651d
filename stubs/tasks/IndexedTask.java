// Stand-in for a merged lambda class (the case index picks its body) under an invented name.
package tasks;

public final class IndexedTask {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }
}
