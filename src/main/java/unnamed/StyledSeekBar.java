/*
 * SeekBar that adds tick-mark drawing through a SeekBarTintHelper. The constructor applies the
 * seekBarStyle default attribute and loads the helper's attributes. The overrides keep the
 * helper's tick mark drawable in step with the view's state and draw it after the bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import moe.tarsin.ehviewer.m.R;

public final class StyledSeekBar extends SeekBar {
    public final SeekBarTintHelper drawableHelper;

    public StyledSeekBar(Context context, AttributeSet set) {
        super(context, set, R.attr.seekBarStyle);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        drawableHelper = new SeekBarTintHelper(this);
        drawableHelper.loadAttributes(set, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        Drawable drawable = drawableHelper.tickMark;
        if (drawable != null && drawable.isStateful() &&
                drawable.setState(this.drawableHelper.seekBar.getDrawableState())) {
            drawableHelper.seekBar.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = drawableHelper.tickMark;
        if (drawable != null) {
            // Ends any tick-mark state animation together with the bar's own drawables.
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super, so the tick marks paint over what the bar itself drew.
        drawableHelper.drawTickMarks(canvas);
    }
}
