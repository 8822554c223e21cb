/*
 * Reports duration by taking a fresh snapshot of the player source on each call.
 */
package unnamed;

final class SourceLengthProvider implements DurationSource {
    public final PlayerSource source;

    public SourceLengthProvider(PlayerSource source) {
        this.source = source;
    }

    @Override
    public final long getDuration() {
        return source.snapshot(true).duration;
    }
}
