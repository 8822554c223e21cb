/*
 * Adds no behavior of its own and passes the parent and node array straight to its base class.
 */
package unnamed;

public final class ChainedSourceSet extends SourceSetBase {
    public ChainedSourceSet(SourceSetParent sourceSetParent, NodeItem[] nodeItemArr) {
        super(sourceSetParent, nodeItemArr);
    }
}
