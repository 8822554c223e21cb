package unnamed;

import kotlinx.datetime.format.MonthNames;

/** kotlinx-datetime's month names under the name RelativeTimeFormatter reads: the short English ones. */
public final class FormatStyle {
    public static final MonthNames SHORT_MONTH = MonthNames.Companion.getENGLISH_ABBREVIATED();

    private FormatStyle() {
    }
}
