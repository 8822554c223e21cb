package unnamed;

/** A sheet state that can tell whether the sheet is collapsed. */
public interface SheetStateLike {
    boolean isCollapsed();
}
