/*
 * Moves locale lists between Android Configuration objects, the default LocaleList and
 * LocaleListCompat, converting through language-tag strings in each direction.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class AppLocaleUtils {
    public static LocaleListCompat getConfigLocales(Configuration configuration) {
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat localeList) {
        LocaleList.setDefault(LocaleList.forLanguageTags(localeList.a.a()));
    }

    public static void applyLocalesTo(Configuration configuration, LocaleListCompat localeList) {
        configuration.setLocales(LocaleList.forLanguageTags(localeList.a.a()));
    }

    /**
     * configuration3 receives the locales of configuration2, and its legacy locale field, only
     * when they differ from those of configuration; equal lists leave configuration3 untouched.
     */
    public static void copyLocalesIfChanged(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        if (CompatUtils.areEqual(locales2, locales)) {
            return;
        }
        configuration3.setLocales(locales2);
        configuration3.locale = configuration2.locale;
    }
}
