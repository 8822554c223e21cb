/*
 * Bundles one item's source, key, context, scope, owner, item list and meta object, and exposes
 * five of them through getters; key and meta have none.
 */
package unnamed;

import java.util.List;

public final class ItemState {
    public final ContentHolder source;
    public final Object key;
    public final Context2 context;
    public final Scope scope;
    public final OwnerRef owner;
    /**
     * The only mutable field, typed Object; getItems casts it back to List and throws
     * ClassCastException if anything else is stored.
     */
    public Object items;
    public final CombinedSource meta;

    public ItemState(ContentHolder source, Object key, Context2 context, Scope scope, OwnerRef owner, List items, CombinedSource meta) {
        this.source = source;
        this.key = key;
        this.context = context;
        this.scope = scope;
        this.owner = owner;
        this.items = items;
        this.meta = meta;
    }

    public final OwnerRef getOwner() {
        return this.owner;
    }

    /**
     * Returns the Context2 field typed as Dispatcher2.
     */
    public final Dispatcher2 getContext() {
        return this.context;
    }

    public final ContentHolder getSource() {
        return this.source;
    }

    public final List getItems() {
        return (List) this.items;
    }

    public final Scope getScope() {
        return this.scope;
    }
}
