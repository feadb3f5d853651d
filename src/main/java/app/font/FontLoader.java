/*
 * Loads a typeface by font name. A 16-entry cache is checked first; on a miss the fonts are
 * fetched through the provider, the fetch status and each font's result code are folded into one
 * code, and only a code of 0 leads to building and caching a Typeface. The shared lock and
 * pendingRequests map are used by ResultDispatcher to hand one result to every callback waiting on
 * the same name, and the executor is a single-worker pool whose threads come from
 * FontThreadFactory.
 */
package app.font;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.appcompat.widget.r_2;

import appcompat.FetchResult;

import collections.BoundedCache;
import collections.LookupMap;

import fetch.Preconditions;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import typefaces.TypefaceFactory;

public abstract class FontLoader {

    public static final ThreadPoolExecutor executor;
    public static final BoundedCache cache = new BoundedCache(16);
    public static final Object lock = new Object();
    public static final LookupMap pendingRequests = new LookupMap();

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        // Zero core threads, a maximum of one and an unbounded deque mean queued tasks run one at
        // a time on a single worker, which stops after 10 seconds idle.
        ThreadPoolExecutor defaultExecutor = new ThreadPoolExecutor(
                0, 1, 10000,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque(),
                threadFactory
        );
        defaultExecutor.allowCoreThreadTimeOut(true);
        executor = defaultExecutor;
    }

    public static TypefaceResult requestFont(String fontName, Context context, r_2 provider, int style) {
        Typeface cachedTypeface = (Typeface) cache.get(fontName);

        if (cachedTypeface != null) {
            return new TypefaceResult(cachedTypeface);
        }

        FetchResult requestResult;
        try {
            requestResult = Preconditions.fetchFonts(context, provider);
        } catch (PackageManager.NameNotFoundException er) {
            return new TypefaceResult(-1);
        }

        /* Determine the result code from the fetch status and the codes of the fetched fonts. */
        int responseCode = 1;

        int statusCode = requestResult.statusCode;
        if (statusCode != 0) {
            // Status 1 maps to -2, and any other non-zero status maps to -3.
            if (statusCode != 1) {
                responseCode = -3;
            } else {
                responseCode = -2;
            }
        } else {
            FontInfo[] fontInfoArray = (FontInfo[]) requestResult.fonts;
            // A null or empty font list leaves the code at 1, so nothing is built. Otherwise the
            // first non-zero font code wins: negatives become -3 and positives are kept, e.g.
            // codes {0, 2, -1} give 2.
            if (fontInfoArray != null && fontInfoArray.length != 0) {
                responseCode = 0;
                for (FontInfo fontInfo : fontInfoArray) {
                    int infoResultCode = fontInfo.resultCode;

                    if (infoResultCode != 0) {
                        responseCode = infoResultCode < 0 ? -3 : infoResultCode;
                        break;
                    }
                }
            }
        }

        if (responseCode != 0) {
            return new TypefaceResult(responseCode);
        }

        /* Create Typeface from fontInfoArray */
        Typeface typeface = TypefaceFactory.instance.create(context, (FontInfo[]) requestResult.fonts, style);
        // Only a successful build is cached, so a failed name is fetched again on the next
        // request.
        if (typeface != null) {
            cache.put(fontName, typeface);
            return new TypefaceResult(typeface);
        } else {
            return new TypefaceResult(-3);
        }
    }


}
