/*
 * Single-method factory that builds an Item from an ItemContext.
 */
package unnamed;

public interface ItemFactory2 {
    Item create(ItemContext context);
}
