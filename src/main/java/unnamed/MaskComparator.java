/*
 * Orders ValuePair items by one test: whether the int in each pair's first slot shares any bit
 * with the mask. Both flags are negated before MathUtils.compare.
 */
package unnamed;

import java.util.Comparator;

public final class MaskComparator implements Comparator {
    public final int mask;

    public MaskComparator(int i) {
        this.mask = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ValuePair pair = (ValuePair) obj;
        ValuePair pair2 = (ValuePair) obj2;
        return MathUtils.compare(!((((Number) pair.first).intValue() & this.mask) != 0), !((((Number) pair2.first).intValue() & this.mask) != 0));
    }
}
