package unnamed;

/** Marker for a behaviour; EmptyBehavior is the one that does nothing. */
public interface Behavior {
}
