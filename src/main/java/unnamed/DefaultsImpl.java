package unnamed;

/** The stateless defaults object that Defaults3 shares. */
public final class DefaultsImpl {
}
