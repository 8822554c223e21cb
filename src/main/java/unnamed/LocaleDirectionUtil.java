/*
 * Infers a locale's direction from the bidi class of its zero digit: it returns 2 for
 * right-to-left or Arabic right-to-left, and 1 otherwise.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.os.Build;

import java.util.Locale;

public abstract class LocaleDirectionUtil {
    public static final int getLocaleDirection(Locale locale) {
        byte directionality;
        int sdk_int = Build.VERSION.SDK_INT;
        // SDK 28 and up reads the first ICU digit string, SDK 24 to 27 reads the ICU zero digit,
        // and older SDKs use java.text.
        if (sdk_int >= 28) {
            directionality = Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(locale).getDigitStrings()[0], 0));
        } else if (sdk_int >= 24) {
            directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(locale).getZeroDigit());
        } else {
            directionality = Character.getDirectionality(java.text.DecimalFormatSymbols.getInstance(locale).getZeroDigit());
        }
        return (directionality == 1 || directionality == 2) ? 2 : 1;
    }
}
