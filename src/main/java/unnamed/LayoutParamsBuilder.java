/*
 * A reference builder, created with kind 5, that records a mode and a size and writes them into
 * lazily created SizingParams when apply runs. setSize stores the size directly, while
 * setSizeRatio first passes the value through the state's convertDimension. apply calls
 * ensureParams itself, so the params exist before they are written.
 */
package unnamed;

public final class LayoutParamsBuilder extends ReferenceBuilder {
    public int mode;
    public int size;
    public SizingParams params;

    public LayoutParamsBuilder(LayoutNodeState t) {
        super(t, 5);
    }

    @Override
    public final void apply() {
        ensureParams();
        int sizeVal;
        // Maps the mode's ordinal to a sizing type: 1 and 3 give 1, 4 gives 2, 5 gives 3, and any
        // other ordinal, 0 and 2 included, gives 0.
        switch (AbstractIndexedList.ordinal(mode)) {
            case 1:
            case 3:
                sizeVal = 1;
                break;
            case 4:
                sizeVal = 2;
                break;
            case 5:
                sizeVal = 3;
                break;
            default:
                sizeVal = 0;
                break;
        }
        SizingParams params = this.params;
        params.type = sizeVal;
        params.size = size;
    }

    @Override
    public final ConstraintBuilder setSize(int size) {
        this.size = size;
        return this;
    }

    @Override
    public final ConstraintBuilder setSizeRatio(Float ratio) {
        this.size = state.convertDimension(ratio);
        return this;
    }

    @Override
    public final WidgetParams ensureParams() {
        // Params are created only once, starting at type 0, size 0, allowsGone true and resolved
        // false; repeated apply calls overwrite type and size in place on that same object.
        if (this.params == null) {
            SizingParams newParams = new SizingParams();
            newParams.type = 0;
            newParams.allowsGone = true;
            newParams.size = 0;
            newParams.resolved = false;
            this.params = newParams;
        }
        return this.params;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }
}
