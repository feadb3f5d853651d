// Stand-in for androidx.core.provider.FontProvider.getFontFamilyResult under an invented name: hands on to FontsContractCompat.fetchFonts.
package fetch;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.widget.r_2;
import androidx.core.provider.FontsContractCompat;

import app.font.FontInfo;
import appcompat.FetchResult;

public final class Preconditions {
    private Preconditions() {
    }

    public static FetchResult fetchFonts(Context context, r_2 provider) throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, provider.request);
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        FontInfo[] infos = null;
        if (fonts != null) {
            infos = new FontInfo[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                infos[i] = new FontInfo(fonts[i]);
            }
        }
        return new FetchResult(result.getStatusCode(), infos);
    }
}
