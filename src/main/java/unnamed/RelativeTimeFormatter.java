/*
 * Turns timestamps into short display text: a relative phrase from plural and string resources
 * within the last week, otherwise an absolute date. The static block builds five formatters once.
 * They are short and full month-name dates, two numeric forms with fixed separator characters used
 * when the default language is "zh", and one from a LocalDateTime format spec used by formatNow.
 * formatRelative needs a ComposerImpl because it reads its strings inside composition groups;
 * formatNow needs none.
 */
package unnamed;

import android.content.res.Resources;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;

import java.util.Locale;

import kotlinx.datetime.LocalDateTime;

import moe.tarsin.ehviewer.m.R;

public final class RelativeTimeFormatter {
    /**
     * Milliseconds per year (365 days), day, hour, minute and second, aligned by index with
     * UNIT_PLURALS.
     */
    public static final long[] UNIT_MILLIS = {31536000000L, 86400000L, 3600000L, 60000L, 1000L};
    public static final int[] UNIT_PLURALS = {R.plurals.year, R.plurals.day, R.plurals.hour, R.plurals.minute, R.plurals.second};
    public static final DateFormatter fullDateFormatter;
    public static final DateFormatter fullDateFormatterZh;
    public static final Resources resources;
    public static final DateFormatter shortDateFormatter;
    public static final DateFormatter monthDayFormatterZh;
    public static final DateFormatter nowFormatter;

    static {
        DateTimeHolder.Companion.getClass();
        // Short form: the abbreviated month name, a space, then the day without padding.
        DateTimeBuilder dateTimeBuilder = new DateTimeBuilder(new PrinterParser(0));
        dateTimeBuilder.appendMonthName(FormatStyle.SHORT_MONTH);
        ScopeState.appendChar(dateTimeBuilder, ' ');
        dateTimeBuilder.appendDay(SignStyle.NONE);
        shortDateFormatter = new DateFormatter(ContainerSupport.buildFormat(dateTimeBuilder));
        // The full form is the short form followed by ", " and the year.
        DateTimeBuilder dateTimeBuilder2 = new DateTimeBuilder(new PrinterParser(0));
        dateTimeBuilder2.appendMonthName(FormatStyle.SHORT_MONTH);
        ScopeState.appendChar(dateTimeBuilder2, ' ');
        dateTimeBuilder2.appendDay(SignStyle.NONE);
        dateTimeBuilder2.appendText(", ");
        FlowHelpers.appendYear(dateTimeBuilder2);
        fullDateFormatter = new DateFormatter(ContainerSupport.buildFormat(dateTimeBuilder2));
        // Numeric month and day, each followed by a fixed character; used for same-year dates
        // under "zh".
        DateTimeBuilder dateTimeBuilder3 = new DateTimeBuilder(new PrinterParser(0));
        dateTimeBuilder3.appendMonth(SignStyle.NONE);
        ScopeState.appendChar(dateTimeBuilder3, (char) 26376);
        dateTimeBuilder3.appendDay(SignStyle.NONE);
        ScopeState.appendChar(dateTimeBuilder3, (char) 26085);
        monthDayFormatterZh = new DateFormatter(ContainerSupport.buildFormat(dateTimeBuilder3));
        // Year, month and day, each followed by a fixed character; the "zh" form for dates in
        // other years.
        DateTimeBuilder dateTimeBuilder4 = new DateTimeBuilder(new PrinterParser(0));
        FlowHelpers.appendYear(dateTimeBuilder4);
        ScopeState.appendChar(dateTimeBuilder4, (char) 24180);
        dateTimeBuilder4.appendMonth(SignStyle.NONE);
        ScopeState.appendChar(dateTimeBuilder4, (char) 26376);
        dateTimeBuilder4.appendDay(SignStyle.NONE);
        ScopeState.appendChar(dateTimeBuilder4, (char) 26085);
        fullDateFormatterZh = new DateFormatter(ContainerSupport.buildFormat(dateTimeBuilder4));
        LocalDateTime.Companion zonedCompanion = LocalDateTime.Companion;
        MultiLambda formatSpec = new MultiLambda(21);
        zonedCompanion.getClass();
        nowFormatter = new DateFormatter(zonedCompanion.Format(formatSpec));
        // Read once during class initialization, so it happens on first use of this class.
        resources = ContainerSupport.appContext().getResources();
    }

    /**
     * Formats the current UTC instant after converting it to the system default time zone, using
     * nowFormatter.
     */
    public static String formatNow() {
        InstantHolder.Companion instantCompanion = InstantHolder.Companion;
        instantCompanion.getClass();
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        InstantHolder instantHolder = new InstantHolder(instant);
        ZoneHolder.Companion.getClass();
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        return nowFormatter.format(ContainerSupport.zonedDateTime(instantHolder, ZoneConverter.convert(systemDefault)));
    }

    /**
     * Picks a phrase from elapsed = now - j in milliseconds: under 1 minute is just now, then
     * minutes under 50, hours under a day, yesterday under 2 days, days under 7, and otherwise a
     * date. Each branch opens its own replaceable group key, so composition can tell the branches
     * apart.
     */
    public static String formatRelative(long j, ComposerImpl composer) {
        InstantHolder.Companion instantCompanion = InstantHolder.Companion;
        instantCompanion.getClass();
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        InstantHolder instantHolder = new InstantHolder(instant);
        long epochMilli = instantHolder.toEpochMilli() - j;
        // Both conditions are needed: j of 0 or less falls through to from_the_future, and so does
        // a negative difference, meaning j lies ahead of the clock.
        if (epochMilli >= 0 && j > 0) {
            if (epochMilli < 60000) {
                String stringResourceKeyed = Strings.stringResourceKeyed(composer, 2114831357, R.string.just_now, composer, false);
                return stringResourceKeyed;
            } else if (epochMilli < 120000) {
                composer.startReplaceableGroup(2114833901);
                String pluralString = ResourceStrings.pluralString(R.plurals.some_minutes_ago, 1, new Object[]{1}, composer);
                composer.endGroup(false);
                return pluralString;
            } else if (epochMilli < 3000000) {
                composer.startReplaceableGroup(1135439980);
                // Whole minutes, rounded down: 125000 ms gives 2 and 2999999 ms gives 49.
                int i = (int) (epochMilli / 60000);
                String pluralString2 = ResourceStrings.pluralString(R.plurals.some_minutes_ago, i, new Object[]{i}, composer);
                composer.endGroup(false);
                return pluralString2;
            } else if (epochMilli < 5400000) {
                composer.startReplaceableGroup(2114843403);
                String pluralString3 = ResourceStrings.pluralString(R.plurals.some_hours_ago, 1, new Object[]{1}, composer);
                composer.endGroup(false);
                return pluralString3;
            } else if (epochMilli < 86400000) {
                composer.startReplaceableGroup(1135730326);
                // Whole hours, rounded down: 5400000 ms (90 minutes) gives 1 and 86399999 ms gives
                // 23.
                int i2 = (int) (epochMilli / 3600000);
                String pluralString4 = ResourceStrings.pluralString(R.plurals.some_hours_ago, i2, new Object[]{i2}, composer);
                composer.endGroup(false);
                return pluralString4;
            } else if (epochMilli < 172800000) {
                String stringResourceKeyed2 = Strings.stringResourceKeyed(composer, 1135915396, R.string.yesterday, composer, false);
                return stringResourceKeyed2;
            } else if (epochMilli < 604800000) {
                composer.startReplaceableGroup(2114855802);
                // Whole days, rounded down, so 2 to 6: 259200000 ms gives 3.
                String stringResource = ResourceStrings.stringResource(R.string.some_days_ago, new Object[]{(int) (epochMilli / 86400000)}, composer);
                composer.endGroup(false);
                return stringResource;
            } else {
                // This branch opens and at once closes its own group, like the other branches,
                // though it reads no resources through the composer.
                composer.startReplaceableGroup(1136125545);
                composer.endGroup(false);
                ZoneHolder.Companion.getClass();
                ZoneId systemDefault = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
                ZoneHolder convert = ZoneConverter.convert(systemDefault);
                // Both now and j are converted into the same system zone, so the year comparison
                // uses local calendar years.
                DateTimeHolder localDateTime = ContainerSupport.zonedDateTime(instantHolder, convert).toLocalDateTime();
                instantCompanion.getClass();
                Instant ofEpochMilli = Instant.ofEpochMilli(j);
                Intrinsics.checkNotNullExpressionValue(ofEpochMilli, "ofEpochMilli(...)");
                DateTimeHolder localDateTime2 = ContainerSupport.zonedDateTime(new InstantHolder(ofEpochMilli), convert).toLocalDateTime();
                boolean areEqual = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "zh");
                int year = localDateTime.dateTime.getYear();
                // A date in the current local year drops the year; any other year gets the full
                // form. The "zh" variants are chosen by default language alone. For example, a
                // timestamp ten days old from last December still shows its year.
                return (localDateTime2.dateTime.getYear() == year ? areEqual ? monthDayFormatterZh : shortDateFormatter : areEqual ? fullDateFormatterZh : fullDateFormatter).format(localDateTime2);
            }
        } else {
            String stringResourceKeyed4 = Strings.stringResourceKeyed(composer, 2114828740, R.string.from_the_future, composer, false);
            return stringResourceKeyed4;
        }
    }
}
