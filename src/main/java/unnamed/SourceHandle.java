package unnamed;

/** The source a fetch result reads from. */
public interface SourceHandle {
}
