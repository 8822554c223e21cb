package unnamed;

/** Status of a context menu: open at an offset (ContextMenuOpen) or closed. */
public abstract class ContextMenuState {
}
