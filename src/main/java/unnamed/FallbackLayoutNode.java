package unnamed;

/**
 * LayoutNodeBase subclass that adds nothing to what it inherits.
 */
public final class FallbackLayoutNode extends LayoutNodeBase {
}
