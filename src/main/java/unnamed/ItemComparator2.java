/*
 * Orders Dy0 items by their y field through wu0.p. When the y values are equal, it compares hash
 * codes instead.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator2 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Dy0 first = (Dy0) obj;
        Dy0 second = (Dy0) obj2;
        int p = wu0.p(first.y, second.y);
        return p == 0 ? wu0.p(first.hashCode(), second.hashCode()) : p;
    }
}
