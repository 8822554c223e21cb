/*
 * Builds an ItemListMessage starting from the default instance. addAll calls copyOnWrite before
 * writing, then appends every element of the iterable to the message's items.
 */
package unnamed;

public final class ListBuilder extends LiteBuilder {
    public ListBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }

    public final void addAll(Iterable iterable) {
        this.copyOnWrite();
        ItemListMessage.addAllItems((ItemListMessage) this.instance, iterable);
    }
}
