package unnamed;

/** One FAB menu item: its icon (first), whether a click folds the menu (second), its action (third). */
public class FabItem {
    public final Object first;
    public final Object second;
    public final Object third;

    public FabItem(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
