/*
 * Builds an object from an HD source, a text and an int index.
 */
package unnamed;

public interface TextSpanFactory {
   Object create(HD source, CharSequence text, int index);
}
