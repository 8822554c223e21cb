package unnamed;

/**
 * Creates a Session from the given config.
 */
public interface SessionFactory extends SpecGroup {
    Session create(SessionConfig config);
}
