package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The four edge glows of an overscrolled area, each made when its edge is first pulled. */
public class EdgeEffectSet {
    public final Context context;
    public final int glowColor;
    public EdgeEffect left;
    public EdgeEffect top;
    public EdgeEffect right;
    public EdgeEffect bottom;

    public EdgeEffectSet(final Context context, final int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** A glow still stretched by a pull that has not been released. */
    public static boolean isStretched(final EdgeEffect effect) {
        return effect != null && EdgeEffectCompat.getDistanceCompat(effect) != 0.0F;
    }

    /** A glow that is still showing, pulled or fading out. */
    public static boolean isActive(final EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    private EdgeEffect create() {
        final EdgeEffect effect = EdgeEffectCompat.createEdgeEffect(context, null);
        effect.setColor(glowColor);
        return effect;
    }

    public final EdgeEffect leftEffect() {
        if (left == null) {
            left = create();
        }
        return left;
    }

    public final EdgeEffect topEffect() {
        if (top == null) {
            top = create();
        }
        return top;
    }

    public final EdgeEffect rightEffect() {
        if (right == null) {
            right = create();
        }
        return right;
    }

    public final EdgeEffect bottomEffect() {
        if (bottom == null) {
            bottom = create();
        }
        return bottom;
    }

    public final EdgeEffect getLeftEffect() {
        return leftEffect();
    }

    public final EdgeEffect getTopEffect() {
        return topEffect();
    }

    public final EdgeEffect getRightEffect() {
        return rightEffect();
    }

    public final EdgeEffect getBottomEffect() {
        return bottomEffect();
    }
}
