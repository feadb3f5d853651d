// Stand-in for Play Core's internal context provider under an invented name.
package contexts;

import android.content.Context;

public final class ContextFactory {
    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
