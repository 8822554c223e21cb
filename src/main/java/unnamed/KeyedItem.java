package unnamed;

/** An item tagged with the id of the factory that built it; key() gives that id. */
public final class KeyedItem implements Item {
    public final Item item;
    public final long id;

    public KeyedItem(Item item, long id) {
        this.item = item;
        this.id = id;
    }

    public Long key() {
        return this.id;
    }

    @Override
    public String toString() {
        return "KeyedItem(item=" + this.item + ", id=" + this.id + ")";
    }
}
