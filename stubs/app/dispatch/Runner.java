// Stand-in for androidx.paging's SingleRunner.Holder runner (internal, not served) under an invented name; only the type is kept.
package app.dispatch;

public interface Runner {
}
