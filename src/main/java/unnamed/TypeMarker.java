/*
 * Empty marker interface carrying ApiMarker; implementers gain no members.
 */
package unnamed;

@ApiMarker
public interface TypeMarker {
}
