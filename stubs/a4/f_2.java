// Stand-in for com.bumptech.glide.request.RequestListener under a machine-made name: its two callbacks hand on to e (load failed) and a (resource ready).
package a4;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface f_2 extends RequestListener<Object> {
    void e(GlideException exception);

    void a(Object resource);

    @Override
    default boolean onLoadFailed(GlideException exception, Object model, Target<Object> target, boolean isFirstResource) {
        e(exception);
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        a(resource);
        return false;
    }
}
