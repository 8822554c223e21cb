/*
 * An empty interface; LayoutComposer casts its remembered holder to this type.
 */
package unnamed;

public interface MarkerInterface {
}
