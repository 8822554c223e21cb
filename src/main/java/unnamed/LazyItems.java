package unnamed;

/** The items a lazy list shows by index, with their count. */
public interface LazyItems {
    int getItemCount();

    Object get(int index);
}
