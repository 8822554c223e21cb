package unnamed;

/** An item that a StateProvider places (KeyedLambda's kind 0 compares its index with a key). */
public interface ItemScope {
}
