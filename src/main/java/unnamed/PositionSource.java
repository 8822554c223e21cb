package unnamed;

/** Gives the current packed offset of a handle, read each time it is asked. */
public interface PositionSource {
    long currentPosition();
}
