// Stand-in for androidx.paging's PagingConfig as the coordinator names it (internal use, not served) under an invented name: its initial key.
package app.dispatch;

public class PagingConfig {
    public int initialKey;
}
