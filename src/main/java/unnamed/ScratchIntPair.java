/*
 * Static two-element int array, so every user reads and writes the same array.
 */
package unnamed;

abstract class ScratchIntPair {
  public static final int[] scratch = new int[2];
}
