/*
 * Pairs a RecyclerView DiffUtil result with an enabled flag; both are fixed once built.
 */
package app.dispatch;

import androidx.recyclerview.widget.DiffUtil.DiffResult;

public final class CropOptions {
    public final DiffResult source;
    public final boolean enabled;

    public CropOptions(DiffResult source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }
}
