package unnamed;

/** A parsed document a ParserStructureHolder is attached to. */
public interface DocumentNode {
}
