package unnamed;

/**
 * A widget of a constraint layout: its visibility (8 is gone), whether its size is fixed, and the
 * name debug output gives it.
 */
public class Style {
    public int visibility = 0;
    public boolean fixed;
    public String debugName;
    // Its side anchors; the types are those StringBuilderUtils.typeName names (2 LEFT ... 5 BOTTOM).
    public final ConstraintAnchor left = new ConstraintAnchor(this, 2);
    public final ConstraintAnchor top = new ConstraintAnchor(this, 3);
    public final ConstraintAnchor right = new ConstraintAnchor(this, 4);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, 5);
}
