/*
 * List item that pairs a key with a display name; toString returns the display name, not the key.
 */
package unnamed;

public final class NamedItem extends ListItem {
    public final String key;
    public final String displayName;

    public NamedItem(final String key, final String displayName) {
        this.key = key;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
