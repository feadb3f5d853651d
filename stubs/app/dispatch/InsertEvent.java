// Stand-in for androidx.paging's PageEvent.Insert (not served) under an invented name: EMPTY is the empty refresh insert.
package app.dispatch;

public final class InsertEvent {
    public static final InsertEvent EMPTY = new InsertEvent();
}
