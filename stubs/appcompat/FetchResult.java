// Stand-in for androidx.core.provider.FontsContractCompat.FontFamilyResult with public fields.
package appcompat;

import app.font.FontInfo;

public class FetchResult {
    public final int statusCode;
    public final FontInfo[] fonts;

    public FetchResult(int statusCode, FontInfo[] fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
