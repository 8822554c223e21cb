/*
 * Wraps platform WindowInsets and converts the three gesture-related inset sets to InsetBox only
 * when first asked. Each converted value is cached in its own field, so later calls return the
 * same object without asking the platform again. inset() builds a fresh wrapper from the
 * platform's inset result, and stable insets cannot be set here.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsets extends InsetsImplBase {
    public InsetBox systemGestureInsets = null;
    public InsetBox mandatorySystemGestureInsets = null;
    public InsetBox tappableElementInsets = null;

    public GestureInsets(InsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
    }

    @Override
    public InsetBox getMandatorySystemGestureInsets() {
        // Null means "not yet converted"; the first call fills the field and every later call
        // reuses it.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetBox.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetBox getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetBox.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetBox getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetBox.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsWrapper inset(int i, int i2, int i3, int i4) {
        // The result is a new wrapper around new platform insets, so the values cached in this
        // object are not carried over.
        return InsetsWrapper.wrap(null, this.platformInsets.inset(i, i2, i3, i4));
    }

    @Override
    public void setStableInsets(InsetBox insets) {
    }
}
