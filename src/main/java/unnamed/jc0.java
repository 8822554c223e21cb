package unnamed;

/** Marks a source of work constraints. */
public interface jc0 {
}
