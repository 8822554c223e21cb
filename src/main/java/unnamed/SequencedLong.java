/*
 * A nQ1 subclass that carries one mutable long, initially 0.
 */
package unnamed;

public final class SequencedLong extends nQ1 {
  public long value;
}
