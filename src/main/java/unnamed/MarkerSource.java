package unnamed;

/**
 * Marks a type as a text marker; markers carry no data, only their type matters.
 */
public interface MarkerSource {
}
