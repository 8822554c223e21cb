/*
 * Turns a Locale into its language tag using Locale.toLanguageTag.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils {
    public static final String toLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
