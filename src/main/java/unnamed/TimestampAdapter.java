/*
 * Exposes the source's time field as a TimeProvider, reading it fresh on each call.
 */
package unnamed;

final class TimestampAdapter implements TimeProvider {
    public final TimestampSource source;

    public TimestampAdapter(TimestampSource source) {
        this.source = source;
    }

    @Override
    public final long getTimeMillis() {
        return source.time;
    }
}
