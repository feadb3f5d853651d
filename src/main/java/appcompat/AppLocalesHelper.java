/*
 * Moves locale lists between the platform Configuration and LocaleList types and LocaleListWrapper
 * by converting through language-tag strings, and copies locales into a delta configuration only
 * when they changed.
 */
package appcompat;

import android.content.res.Configuration;
import android.os.LocaleList;

import localesupport.LocaleListWrapper;

import objectsupport.ObjectEquality;

public abstract class AppLocalesHelper {

    public static LocaleListWrapper getAppLocales(Configuration configuration) {
        return LocaleListWrapper.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setConfigurationLocales(Configuration configuration, LocaleListWrapper locales) {
        configuration.setLocales(LocaleList.forLanguageTags(
                locales.impl.toLanguageTags()));
    }

    public static void setDefaultLocales(LocaleListWrapper locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(
                locales.impl.toLanguageTags()));
    }

    /**
     * Compares the locale lists of current and updated; only when they differ does delta get the
     * updated list and its primary locale, otherwise delta is left as it was.
     */
    public static void copyLocalesIfChanged(Configuration current, Configuration updated, Configuration delta) {
        LocaleList locales = current.getLocales();
        LocaleList updatedLocales = updated.getLocales();
        if (!ObjectEquality.equal(updatedLocales, locales)) {
            delta.setLocales(updatedLocales);
            delta.locale = updated.locale;
        }
    }

}
