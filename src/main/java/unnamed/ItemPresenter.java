/*
 * Adds nothing to BasePresenter; it passes host and module up.
 */
package unnamed;

public final class ItemPresenter extends BasePresenter {
   public ItemPresenter(ItemHost host, PresenterModule module) {
      super(host, module);
   }
}
