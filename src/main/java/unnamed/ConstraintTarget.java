/*
 * Adapts a guideline widget to a constraint reference. createWidget lazily builds a guideline with
 * orientation 0, all positions unset (-1), and every anchor pointing at its top anchor.
 * setConstraintWidget may replace that guideline, but it keeps only GuidelineWidget instances and
 * stores null otherwise. apply pushes the stored type as orientation and then picks one
 * positioning mode: start offset first, else end offset, else bias. apply dereferences widget, so
 * one of the other two must have set it first.
 */
package unnamed;

public final class ConstraintTarget implements WidgetReference, WidgetFacade {
    public final LayoutNodeState state;
    /**
     * -1 marks startId and endId as unset. When both are unset, apply falls through to the bias,
     * so a fresh target writes relativePercent 0.
     */
    public int startId = -1;
    public int endId = -1;
    public float bias = 0.0f;
    public GuidelineWidget widget;
    public String referenceKey;
    public int type;

    public ConstraintTarget(LayoutNodeState state) {
        this.state = state;
    }

    @Override
    public void setConstraintWidget(Style widget) {
        if (widget instanceof GuidelineWidget) {
            this.widget = (GuidelineWidget) widget;
        } else {
            this.widget = null;
        }
    }

    @Override
    public void apply() {
        GuidelineWidget guideline = widget;
        int i = this.type;
        // Anchors are rebuilt only when the orientation actually changes. Orientation 1 uses the
        // left anchor and any other value the top anchor, and every slot of listAnchors is pointed
        // at the chosen anchor.
        if (guideline.orientation != i) {
            guideline.orientation = i;
            guideline.anchors.clear();
            if (guideline.orientation == 1) {
                guideline.anchor = guideline.leftAnchor;
            } else {
                guideline.anchor = guideline.topAnchor;
            }
            guideline.anchors.add(guideline.anchor);
            WidgetAnchor[] listAnchors = guideline.listAnchors;
            int length = listAnchors.length;
            for (int k = 0; k < length; k++) {
                listAnchors[k] = guideline.anchor;
            }
        }
        // Start wins over end and bias. Whichever mode is chosen sets the other two positioning
        // fields to -1, so only one value is active.
        int begin = this.startId;
        if (begin != -1) {
            GuidelineWidget guideline2 = widget;
            // Values below -1 are ignored and leave the widget unchanged. For example, startId -5
            // is not -1, so end and bias are never consulted, and nothing is written.
            if (begin > -1) {
                guideline2.relativePercent = -1.0f;
                guideline2.relativeBegin = begin;
                guideline2.relativeEnd = -1;
            }
        } else {
            int end = this.endId;
            if (end != -1) {
                GuidelineWidget guideline3 = widget;
                if (end > -1) {
                    guideline3.relativePercent = -1.0f;
                    guideline3.relativeBegin = -1;
                    guideline3.relativeEnd = end;
                }
            } else {
                GuidelineWidget guideline4 = widget;
                float percent = this.bias;
                // A bias of -1 or less is likewise ignored.
                if (percent > -1.0f) {
                    guideline4.relativePercent = percent;
                    guideline4.relativeBegin = -1;
                    guideline4.relativeEnd = -1;
                }
            }
        }
    }

    @Override
    public Object getKey() {
        return this.referenceKey;
    }

    @Override
    public WidgetReference getDependent() {
        return null;
    }

    @Override
    public Style createWidget() {
        // Builds the default guideline only once; later calls return that widget or the one set
        // through setConstraintWidget.
        if (this.widget == null) {
            GuidelineWidget guideline = new GuidelineWidget();
            guideline.relativePercent = -1.0f;
            guideline.relativeBegin = -1;
            guideline.relativeEnd = -1;
            guideline.anchor = guideline.topAnchor;
            int i = 0;
            guideline.orientation = 0;
            guideline.anchors.clear();
            guideline.anchors.add(guideline.anchor);
            int length = guideline.listAnchors.length;
            while (i < length) {
                guideline.listAnchors[i] = guideline.anchor;
                i++;
            }
            this.widget = guideline;
        }
        return this.widget;
    }
}
