// Stand-in for androidx.paging's PageFetcherSnapshot (internal, not served) under an invented name: the suspend refresh its continuation re-enters.
package app.dispatch;

public abstract class PagerCore {
    public abstract Object refresh(Object source, pe.d_2 continuation);

    public static Object refresh(PagerCore core, Object source, pe.d_2 continuation) {
        return core.refresh(source, continuation);
    }
}
