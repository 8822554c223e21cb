/*
 * Comparator that orders ItemWrapper objects by a primary comparator and breaks ties with
 * DrawScope2.COMPARATOR on their nodes.
 */
package unnamed;

import java.util.Comparator;

public final class ItemWrapperComparator implements Comparator {
  public final Comparator primary;

  public ItemWrapperComparator(Comparator comparator) {
    this.primary = comparator;
  }

  @Override
  public final int compare(Object obj, Object obj1) {
    int result = this.primary.compare(obj, obj1);
    // Only on a tie does it read node, so both arguments must then be ItemWrapper instances.
    if (result == 0) {
      DrawScope2 first = ((ItemWrapper) obj).node;
      DrawScope2 second = ((ItemWrapper) obj1).node;
      Comparator fallback = DrawScope2.COMPARATOR;
      return fallback.compare(first, second);
    } else return result;
  }
}
