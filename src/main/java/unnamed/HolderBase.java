package unnamed;

/** Base of the holders (ViewWrapper). */
public abstract class HolderBase {
}
