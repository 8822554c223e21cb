/*
 * Immutable pair of a long value and an int count, built with the count first and the value
 * second.
 */
package unnamed;

public final class ValueCountPair {
  public final int count;
  public final long value;

  public ValueCountPair(int count2, long j) {
    this.value = j;
    this.count = count2;
  }

  public final long getValue() {
    return this.value;
  }

  public final int getCount() {
    return this.count;
  }
}
