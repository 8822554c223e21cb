/*
 * Immutable holder pairing a DocumentNode with an r41 parser structure and a depth; only the
 * parser structure is passed through the wu0.m check.
 */
package unnamed;

public final class ParserStructureHolder {
    public final r41 parserStructure;
    public final DocumentNode document;
    public final int depth;

    public ParserStructureHolder(DocumentNode document, r41 parserStructure, int depth) {
        wu0.m(parserStructure, "parserStructure");
        this.document = document;
        this.parserStructure = parserStructure;
        this.depth = depth;
    }
}
