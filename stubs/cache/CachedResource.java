// Stand-in for com.bumptech.glide.load.engine.Resource under an invented name: one.
package cache;

import com.bumptech.glide.load.engine.Resource;

public interface CachedResource extends Resource {
}
