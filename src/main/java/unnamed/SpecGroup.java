/*
 * Extends ItemFactory2 without adding members and serves as a separate type name.
 */
package unnamed;

public interface SpecGroup extends ItemFactory2 {
}
