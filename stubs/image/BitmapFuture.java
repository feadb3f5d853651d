// Stand-in for Glide's RequestFutureTarget (original size, get() without checked exceptions) under an invented name: hands on to it.
package image;

import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestFutureTarget;

import java.util.concurrent.ExecutionException;

public final class BitmapFuture extends RequestFutureTarget<Bitmap> {
    public BitmapFuture() {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public Bitmap get() {
        try {
            return super.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
