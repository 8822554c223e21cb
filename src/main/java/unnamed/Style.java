package unnamed;

/**
 * A widget of a constraint layout: its four side anchors, its visibility (8 is gone) and whether
 * its size is fixed.
 */
public class Style {
    // Anchor types as StringBuilderUtils names them: 2 LEFT, 3 TOP, 4 RIGHT, 5 BOTTOM.
    public final ConstraintAnchor left = new ConstraintAnchor(this, 2);
    public final ConstraintAnchor top = new ConstraintAnchor(this, 3);
    public final ConstraintAnchor right = new ConstraintAnchor(this, 4);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, 5);
    public int visibility = 0;
    public boolean fixed;
    public String debugName;
}
