package unnamed;

/** Tells the length of a media source in milliseconds. */
public interface DurationSource {
    long getDuration();
}
