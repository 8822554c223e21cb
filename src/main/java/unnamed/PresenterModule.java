package unnamed;

/**
 * Supplies a presenter with what it presents.
 */
public interface PresenterModule {
}
