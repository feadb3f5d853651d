// Stand-in for androidx.core.os.LocaleListCompat (its impl is private) under an invented name: wraps a LocaleList.
package localesupport;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList impl;

    private LocaleListWrapper(LocaleList impl) {
        this.impl = impl;
    }

    public static LocaleListWrapper forLanguageTags(String tags) {
        return new LocaleListWrapper(LocaleList.forLanguageTags(tags));
    }
}
