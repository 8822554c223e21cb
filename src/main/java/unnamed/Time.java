package unnamed;

/** A point in time (TimestampValue). */
public interface Time {
}
