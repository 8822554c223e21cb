/*
 * Holds twelve packed color values as an immutable set with value equality, and offers a
 * composable helper that picks effect tokens by mode. equals compares the colors pairwise in order
 * through ColorBox.equalsColor, and hashCode folds the same twelve colors in the same order, so
 * the two methods agree on which fields matter. rememberEffects resolves one EffectSpec inside its
 * own composer group.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class ColorSet {
    public final long color0;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;

    public ColorSet(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12) {
        this.color0 = j;
        this.color1 = j2;
        this.color2 = j3;
        this.color3 = j4;
        this.color4 = j5;
        this.color5 = j6;
        this.color6 = j7;
        this.color7 = j8;
        this.color8 = j9;
        this.color9 = j10;
        this.color10 = j11;
        this.color11 = j12;
    }

    /**
     * EffectsMode.Off yields the FastEffects spec and every other mode yields the DefaultEffects
     * spec. Each branch opens a group with its own key and closes it before returning, so the
     * composer sees balanced groups whichever branch runs.
     */
    public static EffectSpec rememberEffects(EffectsMode mode, Composer composer) {
        if (mode == EffectsMode.Off) {
            ComposerImpl ky2 = (ComposerImpl) composer;
            ky2.startGroup(650996910);
            EffectSpec a = EffectTokens.resolve(EffectToken.FastEffects, ky2);
            ky2.endGroup(false);
            return a;
        }
        ComposerImpl ky4 = (ComposerImpl) composer;
        ky4.startGroup(651090220);
        EffectSpec a2 = EffectTokens.resolve(EffectToken.DefaultEffects, ky4);
        ky4.endGroup(false);
        return a2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet chartColors = (ColorSet) obj;
        // The first differing color, checked from color0 upward, ends the comparison with false.
        if (!ColorBox.equalsColor(this.color0, chartColors.color0)) {
            return false;
        }
        if (!ColorBox.equalsColor(this.color1, chartColors.color1)) {
            return false;
        }
        if (!ColorBox.equalsColor(this.color2, chartColors.color2)) {
            return false;
        }
        if (!ColorBox.equalsColor(this.color3, chartColors.color3)) {
            return false;
        }
        if (!ColorBox.equalsColor(this.color4, chartColors.color4)) {
            return false;
        }
        if (!ColorBox.equalsColor(this.color5, chartColors.color5)) {
            return false;
        }
        if (!ColorBox.equalsColor(this.color6, chartColors.color6)) {
            return false;
        }
        if (!ColorBox.equalsColor(this.color7, chartColors.color7)) {
            return false;
        }
        if (!ColorBox.equalsColor(this.color8, chartColors.color8)) {
            return false;
        }
        if (!ColorBox.equalsColor(this.color9, chartColors.color9)) {
            return false;
        }
        if (!ColorBox.equalsColor(this.color10, chartColors.color10)) {
            return false;
        }
        return ColorBox.equalsColor(this.color11, chartColors.color11);
    }

    @Override
    public final int hashCode() {
        // Starts from hashLong(color0) times 31, passes the running value through
        // PathHelper.combine with multiplier 31 for color1 to color10, and adds hashLong(color11)
        // last. Any field added to equals must join this chain too.
        return HashUtil.hashLong(this.color11) + PathHelper.combine(PathHelper.combine(PathHelper.combine(PathHelper.combine(PathHelper.combine(PathHelper.combine(PathHelper.combine(PathHelper.combine(PathHelper.combine(PathHelper.combine(HashUtil.hashLong(this.color0) * 31, 31, this.color1), 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10);
    }
}
