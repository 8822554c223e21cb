package unnamed;

/** An entry of the keyed pool: the linked map's entry, found through the pool's own key cache. */
public class EntryNode extends Xk1 {
    public EntryNode(final Object key, final Object value) {
        super(key, value);
    }
}
