package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** A literal character of a date-time format (MultiLambda kind 21's time stamp). */
public final class StreamUtils2 {
    private StreamUtils2() {
    }

    public static void appendChar(final DateTimeFormatBuilder builder, final char c) {
        FlowUtils.appendChar(builder, c);
    }
}
