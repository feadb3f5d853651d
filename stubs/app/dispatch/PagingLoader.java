// Stand-in for androidx.paging's LegacyPagingSource loader (internal, not served) under an invented name: the suspend load its continuation re-enters.
package app.dispatch;

public abstract class PagingLoader {
    public abstract Object load(Object params, pe.d_2 continuation);
}
