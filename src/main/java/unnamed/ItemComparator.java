/*
 * Declares a test that decides whether two float-bounds values count as the same item.
 */
package unnamed;

public interface ItemComparator {
   boolean isSame(FloatBounds first, FloatBounds second);
}
