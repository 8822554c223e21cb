package unnamed;

/**
 * A destination whose screen is drawn by {@link #Content}, under the start-destination type the
 * host takes.
 */
public interface ScreenDestination extends FieldState {
}
