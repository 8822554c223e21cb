/*
 * Pairs a Km entry with a count that callers may change.
 */
package unnamed;

public final class CountedEntry {
    public final Km entry;
    public int count;

    public CountedEntry(Km entry, int count) {
        this.entry = entry;
        this.count = count;
    }
}
