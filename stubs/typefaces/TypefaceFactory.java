// Stand-in for androidx.core.graphics.TypefaceCompat under an invented name: hands on to createFromFontInfo.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;

import app.font.FontInfo;

public final class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    public Typeface create(Context context, FontInfo[] fonts, int style) {
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }
}
