package unnamed;

/**
 * What an ItemFactory2 builds. Callers only pass items on or print them, so it has no members of
 * its own.
 */
public interface Item {
}
