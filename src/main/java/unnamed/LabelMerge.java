/*
 * Merges two LabelHolders field by field: each field comes from the first holder when both it and
 * the holder are non-null, and otherwise from the second. For example, ("x"-less null, a1) and
 * ("x", a2) give ("x", a1).
 */
package unnamed;

public final class LabelMerge extends Dx0 implements pd0 {
    public static final LabelMerge INSTANCE = new LabelMerge(2);

    @Override // unnamed.pd0
    public final Object h(Object obj, Object obj2) {
        LabelHolder labelHolder = (LabelHolder) obj;
        LabelHolder labelHolder2 = (LabelHolder) obj2;
        String label;
        // When the first holder is null, both fields are read from the second holder, so it must
        // be non-null.
        if (labelHolder == null || (label = labelHolder.a) == null) {
            label = labelHolder2.a;
        }
        ud0 action;
        if (labelHolder == null || (action = labelHolder.b) == null) {
            action = labelHolder2.b;
        }
        return new LabelHolder(label, action);
    }

    public LabelMerge(int i) {
        super(i);
    }
}
