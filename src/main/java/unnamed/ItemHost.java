package unnamed;

/**
 * Where a presenter shows its items.
 */
public interface ItemHost {
}
