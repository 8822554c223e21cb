/*
 * Creates a Session from a SessionConfig, combined with the SpecGroup and vX contracts.
 */
package unnamed;

public interface SessionFactory extends SpecGroup, vX {
    Session create(SessionConfig config);
}
