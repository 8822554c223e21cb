package unnamed;

/** The structure a format parser walks. */
public interface r41 {
}
