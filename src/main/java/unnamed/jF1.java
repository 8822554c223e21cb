package unnamed;

/** The state a running transaction keeps between suspensions. */
public interface jF1 {
}
