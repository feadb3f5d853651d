/*
 * Wraps one font request as a Callable so it can run on an executor, passing name, context,
 * provider and style to FontLoader.requestFont. The kind set at construction decides only how
 * failures surface: kind 0 lets any exception escape to the caller, and every other kind turns it
 * into a result with code -3.
 */
package app.font;

import android.content.Context;

import androidx.appcompat.widget.r_2;

import java.util.concurrent.Callable;

public final class FontLoadTask implements Callable {
    public final int kind;
    public final String fontName;
    public final Context context;
    public final r_2 provider;
    public final int style;

    public FontLoadTask(String fontName, Context context, r_2 provider, int style, int kind) {
        this.kind = kind;
        this.fontName = fontName;
        this.context = context;
        this.provider = provider;
        this.style = style;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return load();
            default:
                return load();
        }
    }

    public final TypefaceResult load() {
        switch (this.kind) {
            case 0:
                return FontLoader.requestFont(this.fontName, this.context, this.provider, this.style);
            default:
                TypefaceResult result;
                try {
                    result = FontLoader.requestFont(this.fontName, this.context, this.provider, this.style);
                } catch (Throwable th) {
                    // Catching Throwable covers Errors too, so for these kinds the caller always
                    // gets a TypefaceResult back, never an exception.
                    result = new TypefaceResult(-3);
                }
                return result;
        }
    }
}
