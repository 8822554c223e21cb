package unnamed;

/**
 * Owner of the sources made for one pass; a source keeps it to know where it came from.
 */
public interface SourceContext {
}
