/*
 * Serializable time-of-day value wrapping a LocalTime; ordering, equality, hash and text all come
 * from the wrapped time. The four-int constructor builds the time through createTime, which turns
 * LocalTime's range errors into IllegalArgumentException.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalTime;

@SerializableWith(with = TimeOfDaySerializer.class)
public final class TimeOfDay implements Comparable {
    public static final TimeOfDayCompanion Companion = new TimeOfDayCompanion();
    /**
     * Never null, because the constructor checks the value.
     */
    public final LocalTime time;

    public TimeOfDay(LocalTime value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.time = value;
    }

    @Override
    public final int compareTo(Object obj) {
        TimeOfDay other = (TimeOfDay) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        return this.time.compareTo(other.time);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another TimeOfDay holding an equal LocalTime. For example, 10:30 and
            // 10:30:00.000 are equal because both are the same LocalTime.
            return (obj instanceof TimeOfDay) && Intrinsics.areEqual(this.time, ((TimeOfDay) obj).time);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        // LocalTime.toString omits zero seconds and nanos, so 9:05 prints as 09:05 and 9:05:07
        // prints as 09:05:07.
        String localTime = this.time.toString();
        Intrinsics.checkNotNullExpressionValue(localTime, "toString(...)");
        return localTime;
    }

    static {
        LocalTime MIN = LocalTime.MIN;
        Intrinsics.checkNotNullExpressionValue(MIN, "MIN");
        new TimeOfDay(MIN);
        LocalTime MAX = LocalTime.MAX;
        Intrinsics.checkNotNullExpressionValue(MAX, "MAX");
        new TimeOfDay(MAX);
    }

    /**
     * The arguments are hour, minute, second and nanosecond, in the order LocalTime.of takes them.
     * For example, (25, 0, 0, 0) throws IllegalArgumentException.
     */
    public TimeOfDay(int i, int i2, int i3, int i4) {
        this(createTime(i, i2, i3, i4));
    }

    // Out-of-range components are reported as IllegalArgumentException
    private static final LocalTime createTime(int i, int i2, int i3, int i4) {
        LocalTime localTime;
        try {
            localTime = LocalTime.of(i, i2, i3, i4);
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
        Intrinsics.checkNotNull(localTime);
        return localTime;
    }
}
