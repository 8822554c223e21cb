/*
 * Immutable value holding optional fade, slide, size-change and scale specs, a hold flag and a map
 * of extra effects, with field-by-field equals, hashCode and toString. The second constructor
 * takes a bitmask whose set bits replace the matching arguments with defaults.
 */
package unnamed;
import kotlin.collections.EmptyMap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) obj;
        FadeSpec fadeSpec = other.fade;
        if (!Intrinsics.areEqual(this.fade, fadeSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slide, other.slide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeSize, other.changeSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, other.scale)) {
            return false;
        }
        if (this.hold != other.hold) {
            return false;
        }
        // effectsMap is compared last, after the hold flags have matched.
        return Intrinsics.areEqual(this.effectsMap, other.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        // Fields are folded in declaration order with multiplier 31, and a null spec counts as 0.
        // Hold goes through hashBoolean between scale and effectsMap, and effectsMap is called
        // directly, so it must be non-null.
        int hashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideSpec slideSpec = this.slide;
        int hashCode2 = (hashCode + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        ScaleSpec scaleSpec = this.scale;
        return this.effectsMap.hashCode() + ((WorkerUtils.hashBoolean(this.hold) + ((hashCode3 + (scaleSpec != null ? scaleSpec.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, LinkedHashMap linkedHashMap, int i) {
        // Bits 1, 2, 4 and 8 null the four specs, and bit 32 swaps in an empty map. Bit 16 decides
        // hold: hold is true only when bit 16 is clear. For example, i = 16 | 32 keeps the specs
        // and gives hold false and an empty map.
        this((i & 1) != 0 ? null : fadeSpec, (i & 2) != 0 ? null : slideSpec, (i & 4) != 0 ? null : changeSizeSpec, (i & 8) != 0 ? null : scaleSpec, (i & 16) == 0, (i & 32) != 0 ? EmptyMap.INSTANCE : linkedHashMap);
    }
}
