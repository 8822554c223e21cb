package unnamed;

/** What an ItemFactory2 builds its Item from; factories only hand it on. */
public interface ItemContext {
}
