/*
 * An item factory that builds an item from its spec and wraps the result in a KeyedItem that
 * carries a fixed long id.
 */
package unnamed;

final class KeyedItemFactory implements ItemFactory2 {
    public final SpecGroup spec;
    public final long id;

    public KeyedItemFactory(SpecGroup itemContent, long j) {
        this.spec = itemContent;
        this.id = j;
    }

    @Override // unnamed.ItemFactory2
    public final Item create(ItemContext itemScope) {
        Item keyedItem = this.spec.create(itemScope);
        return new KeyedItem(keyedItem, this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyedItemFactory)) {
            return false;
        }
        KeyedItemFactory keyedItemFactory = (KeyedItemFactory) obj;
        // Two factories are equal when their ids match and their specs are equal, which keeps
        // equals consistent with hashCode.
        return keyedItemFactory.id == this.id && Checks.areEqual(keyedItemFactory.spec, this.spec);
    }

    @Override
    public final int hashCode() {
        // For example, id 5 and a spec hash of 2 give 5 + 2 * 31 = 67.
        return Long.hashCode(this.id) + (this.spec.hashCode() * 31);
    }
}
