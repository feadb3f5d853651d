// Stand-in for androidx.paging's PageFetcher (internal, not served) under an invented name: its initial key and the refresh requests sent to it (j keeps the last one).
package app.dispatch;

public final class Pager {
    public final int initialKey;
    public final RefreshChannel refreshChannel = new RefreshChannel();

    public Pager(PagingConfig config) {
        this.initialKey = config.initialKey;
    }

    public static final class RefreshChannel {
        public Object lastKey;

        public Object j(Object key) {
            lastKey = key;
            return kotlin.Unit.INSTANCE;
        }
    }
}
