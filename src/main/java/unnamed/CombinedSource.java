/*
 * Combines T51, ReadableSource and WritableSource into one type without adding any members.
 */
package unnamed;

public interface CombinedSource extends T51, ReadableSource, WritableSource {
}
