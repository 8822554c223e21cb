package unnamed;

/** What a SessionFactory creates a session from. */
public interface SessionConfig {
}
