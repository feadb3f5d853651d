/*
 * Resolves a resource name to an int id within a Context, optionally also taking a boolean flag.
 */
package dynamite;

import android.content.Context;

public interface ResourceIdLookup {
    int getResourceId(Context context, String name);

    int getResourceIdWithFlag(Context context, String name, boolean flag);
}
