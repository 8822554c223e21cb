/*
 * Tints and draws tick marks for a styled seek bar. loadAttributes reads four values from the
 * styled attributes: the thumb, the tick-mark drawable, its tint list and its tint mode. It keeps
 * the tick mark and tint state in fields. applyTickMarkTint applies that state to a mutated copy
 * of the drawable. The seek bar's draw code is expected to call drawTickMarks, which stamps one
 * mark per step across the padded width.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import moe.tarsin.ehviewer.m.R;

public final class SeekBarTintHelper extends TaggedDelegate {
    public final StyledSeekBar seekBar;

    /**
     * Attached to the seek bar as its drawable callback; its bounds are reset on every draw.
     */
    public Drawable tickMark;

    public ColorStateList tickMarkTint = null;

    public PorterDuff.Mode tickMarkTintMode = null;

    /**
     * The two flags record whether a tint list or tint mode was read, since a null tint or mode
     * alone cannot tell unset from explicitly empty.
     */
    public boolean hasTickMarkTint = false;

    public boolean hasTickMarkTintMode = false;

    public SeekBarTintHelper(StyledSeekBar styledSeekBar) {
        super(styledSeekBar);
        this.seekBar = styledSeekBar;
    }

    public final void applyTickMarkTint() {
        // Does nothing when there is no drawable, or when neither a tint list nor a tint mode was
        // set.
        if (tickMark != null && (hasTickMarkTint || hasTickMarkTintMode)) {
            // Drawable.mutate gives the drawable its own state, so tinting it does not change
            // other drawables loaded from the same resource.
            Drawable mutate = tickMark.mutate();
            this.tickMark = mutate;
            if (hasTickMarkTint) {
                mutate.setTintList(tickMarkTint);
            }
            if (hasTickMarkTintMode) {
                this.tickMark.setTintMode(tickMarkTintMode);
            }
            // The drawable state is reapplied after tinting, so a state-dependent tint picks the
            // colour for the bar's current state.
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        int halfWidth;
        if (tickMark != null) {
            StyledSeekBar styledSeekBar = this.seekBar;
            int max = styledSeekBar.getMax();
            // A max of 0 or 1 draws no marks at all.
            if (max > 1) {
                int intrinsicWidth = tickMark.getIntrinsicWidth();
                int intrinsicHeight = tickMark.getIntrinsicHeight();
                int halfHeight = 1;
                // A negative intrinsic size, meaning the drawable has none, becomes a half-size of
                // 1, so the bounds are 2 pixels across. An 8 by 8 mark gets bounds from -4,-4 to
                // 4,4, centred on the origin.
                if (intrinsicWidth >= 0) {
                    halfWidth = intrinsicWidth / 2;
                } else {
                    halfWidth = 1;
                }
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }
                tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Horizontal distance between two neighbouring tick marks
                float width = (((float) ((styledSeekBar.getWidth() - styledSeekBar.getPaddingLeft()) - styledSeekBar.getPaddingRight())) * 1.0f) / ((float) max);
                // The saved count lets the accumulated translations be undone in one step after
                // the loop.
                int save = canvas.save();
                // The origin moves to the left padding at half the height, so each mark, centred
                // on the origin, sits on the track's centre line.
                canvas.translate((float) styledSeekBar.getPaddingLeft(), (float) (styledSeekBar.getHeight() / 2));
                // This draws max + 1 marks, one at each step including both ends. In the example
                // above, the marks fall at x 10, 80, 150, 220 and 290.
                for (int tick = 0; tick <= max; tick++) {
                    tickMark.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // The given defStyleAttr is ignored; the seek bar style attribute is always used instead.
        super.loadAttributes(attributeSet, R.attr.seekBarStyle);
        StyledSeekBar styledSeekBar = this.seekBar;
        Context context = styledSeekBar.getContext();
        int[] attrs = StyleableAttrs.ATTRS;
        TypedArrayWrapper wrap = TypedArrayWrapper.obtain(context, attributeSet, attrs, R.attr.seekBarStyle);
        ViewAttributeHelper.saveAttributeData(styledSeekBar, styledSeekBar.getContext(), attrs, attributeSet, (TypedArray) wrap.typedArray, R.attr.seekBarStyle);
        Drawable drawable = wrap.getDrawable(0);
        if (drawable != null) {
            styledSeekBar.setThumb(drawable);
        }
        Drawable drawableAt = wrap.getDrawableAt(1);
        Drawable oldTickMark = this.tickMark;
        // The old drawable's callback is cleared, so it no longer invalidates this bar after being
        // replaced.
        if (oldTickMark != null) {
            oldTickMark.setCallback(null);
        }
        this.tickMark = drawableAt;
        if (drawableAt != null) {
            drawableAt.setCallback(styledSeekBar);
            drawableAt.setLayoutDirection(styledSeekBar.getLayoutDirection());
            if (drawableAt.isStateful()) {
                drawableAt.setState(styledSeekBar.getDrawableState());
            }
            applyTickMarkTint();
        }
        styledSeekBar.invalidate();
        TypedArray typedArray = (TypedArray) wrap.typedArray;
        // The tint values are read after the drawable is set up, so the first applyTickMarkTint
        // uses only the earlier state; the call at the end applies the newly read values.
        if (typedArray.hasValue(3)) {
            // If the stored integer maps to no known mode, the previous mode is kept as the
            // fallback.
            this.tickMarkTintMode = PorterDuffCompat.parseTintMode(typedArray.getInt(3, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tickMarkTint = wrap.getColorStateList(2);
            this.hasTickMarkTint = true;
        }
        // The typed array is recycled before the final tint is applied, since nothing after this
        // reads from it.
        wrap.recycle();
        applyTickMarkTint();
    }
}
