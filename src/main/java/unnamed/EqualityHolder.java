package unnamed;

/**
 * Access to a current value and a getter, plus a test for whether two values count as equivalent.
 */
public interface EqualityHolder {
   Object current();

   boolean isEquivalent(Object first, Object second);

   Object get();
}
