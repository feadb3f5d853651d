/*
 * Produces a ResourceLoadResult for a Context and resource name, given a ResourceIdLookup.
 */
package dynamite;

import android.content.Context;
import loader.ResourceLoadResult;

public interface ResourceLoaderFactory {
    ResourceLoadResult createLoader(Context context, String name, ResourceIdLookup resourceIdLookup);
}
