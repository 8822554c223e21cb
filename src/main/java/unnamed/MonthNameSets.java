package unnamed;

import kotlinx.datetime.format.MonthNames;

/** The date library's month-name sets, for the formats the callers build. */
public final class MonthNameSets {
    public static final MonthNames englishShort = MonthNames.Companion.getENGLISH_ABBREVIATED();

    private MonthNameSets() {
    }
}
