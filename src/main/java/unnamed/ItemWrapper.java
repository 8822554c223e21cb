package unnamed;

/**
 * A semantics node as the translation and draw-order code sees it: the layout node it belongs
 * to, its id and its configuration of semantic properties.
 */
public final class ItemWrapper {
    public final DrawScope2 node;
    public final int id;
    public final Object config;

    public ItemWrapper(final DrawScope2 node, final int id, final Object config) {
        this.node = node;
        this.id = id;
        this.config = config;
    }
}
