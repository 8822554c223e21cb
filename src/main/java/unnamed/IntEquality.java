/*
 * Single static helper that reports whether two ints are equal.
 */
package unnamed;

public abstract class IntEquality {
  public static final boolean intsEqual(int first, int second){
    return first == second;
  }
}
