/*
 * Immutable bundle of thirteen packed long colors. select maps the enabled and pressed flags to
 * one of four fields. equals and hashCode both walk all thirteen fields in the same A-to-M order.
 * equals compares them through ColorUtils2.isEqual, and hashCode hashes each through
 * LongHashes.hash and folds the results with StringBuilderUtils.combine, passing 31 at each step.
 */
package unnamed;

public final class StateColors {
    /**
     * Within this class, only colorA, colorE, colorI and colorJ are read by select; the other nine
     * matter only for equality and hashing.
     */
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final long colorF;
    public final long colorG;
    public final long colorH;
    public final long colorI;
    public final long colorJ;
    public final long colorK;
    public final long colorL;
    public final long colorM;

    public StateColors(
            long colorA,
            long colorB,
            long colorC,
            long colorD,
            long colorE,
            long colorF,
            long colorG,
            long colorH,
            long colorI,
            long colorJ,
            long colorK,
            long colorL,
            long colorM
    ) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.colorF = colorF;
        this.colorG = colorG;
        this.colorH = colorH;
        this.colorI = colorI;
        this.colorJ = colorJ;
        this.colorK = colorK;
        this.colorL = colorL;
        this.colorM = colorM;
    }

    public final long select(boolean enabled, boolean pressed) {
        // Four cases: enabled and not pressed gives colorA, enabled and pressed gives colorI,
        // disabled and not pressed gives colorE, and disabled and pressed gives colorJ.
        return !enabled ? (pressed ? this.colorJ : this.colorE) : (!pressed ? this.colorA : this.colorI);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        // The same instance is equal without any field comparison.
        if (this == o) {
            result = true;
        } else if (o == null || !(o instanceof StateColors)) {
            result = false;
        } else {
            StateColors other = (StateColors) o;
            long colorA = other.colorA;
            // Fields are compared in declaration order, and the first mismatch ends the check with
            // false; colorM decides the result only when A through L all match.
            if (!ColorUtils2.isEqual(this.colorA, colorA)) {
                result = false;
            } else if (!ColorUtils2.isEqual(colorB, other.colorB)) {
                result = false;
            } else if (!ColorUtils2.isEqual(colorC, other.colorC)) {
                result = false;
            } else if (!ColorUtils2.isEqual(colorD, other.colorD)) {
                result = false;
            } else if (!ColorUtils2.isEqual(colorE, other.colorE)) {
                result = false;
            } else if (!ColorUtils2.isEqual(colorF, other.colorF)) {
                result = false;
            } else if (!ColorUtils2.isEqual(colorG, other.colorG)) {
                result = false;
            } else if (!ColorUtils2.isEqual(colorH, other.colorH)) {
                result = false;
            } else if (!ColorUtils2.isEqual(colorI, other.colorI)) {
                result = false;
            } else if (!ColorUtils2.isEqual(colorJ, other.colorJ)) {
                result = false;
            } else if (!ColorUtils2.isEqual(colorK, other.colorK)) {
                result = false;
            } else if (!ColorUtils2.isEqual(colorL, other.colorL)) {
                result = false;
            } else result = ColorUtils2.isEqual(colorM, other.colorM);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils2.seed;
        // colorA's hash times 31 seeds the chain, B through L are folded in one per combine call,
        // and colorM's hash is added at the end rather than combined.
        int hash = StringBuilderUtils.combine(StringBuilderUtils.combine(StringBuilderUtils.combine(StringBuilderUtils.combine(StringBuilderUtils.combine(StringBuilderUtils.combine(StringBuilderUtils.combine(StringBuilderUtils.combine(StringBuilderUtils.combine(StringBuilderUtils.combine(StringBuilderUtils.combine(LongHashes.hash(colorA) * 31, 31, colorB), 31, colorC), 31, colorD), 31, colorE), 31, colorF), 31, colorG), 31, this.colorH), 31, this.colorI), 31, colorJ), 31, colorK), 31, colorL);
        return LongHashes.hash(colorM) + hash;
    }
}
