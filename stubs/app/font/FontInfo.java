// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo with its result code as a field: it is one.
package app.font;

import androidx.core.provider.FontsContractCompat;

public class FontInfo extends FontsContractCompat.FontInfo {
    public final int resultCode;

    public FontInfo(FontsContractCompat.FontInfo info) {
        super(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
        this.resultCode = info.getResultCode();
    }
}
