package unnamed;

/** What KeyedLambda's kind 0 asks of its target: where an item stands. */
public interface StateProvider {
    int indexOfItem(ItemScope item);
}
