package unnamed;

/**
 * A destination offered as a start screen.
 */
public class DestinationEntry {
    public final Object destination;

    public DestinationEntry(final Object destination) {
        this.destination = destination;
    }
}
