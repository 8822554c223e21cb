/*
 * Interface that adds no members of its own to SerializerHolder2.
 */
package unnamed;

public interface RangeMarker extends SerializerHolder2 {
}
