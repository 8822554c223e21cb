package unnamed;

/**
 * Where a sheet stands: a drawer is Closed or Open; the floating button's menu is Hidden, shows
 * its Primary button, or is Expand(ed) to its items.
 */
public enum SheetValue {
    Closed,
    Open,
    Hidden,
    Primary,
    Expand
}
