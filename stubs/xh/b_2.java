// Stand-in for okhttp3.logging.HttpLoggingInterceptor under an invented name: hands on to it (c = level, 1 NONE .. 4 BODY).
package xh;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    public int c = 1;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.values()[Math.max(0, Math.min(3, c - 1))]);
        return logging.intercept(chain);
    }
}
