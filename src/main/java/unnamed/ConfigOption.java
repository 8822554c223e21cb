package unnamed;

/** An option of a configuration; NoOpOption is the one that changes nothing. */
public interface ConfigOption {
}
