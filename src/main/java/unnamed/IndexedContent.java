/*
 * Wraps a dialog window's content rendering as a two-argument composable, forwarding the composer
 * and recomputed flags to renderContent on the owner.
 */
package unnamed;

final class IndexedContent extends LambdaBase implements BinaryFunction {
   public final ComposeDialogWindow owner;

   public IndexedContent(ComposeDialogWindow owner, int defaultFlags) {
      super(2);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      // Flags are recomputed from a fixed value rather than taken from changedArg.
      int flags = FlagUtils.updateChangedFlags(1);
      this.owner.renderContent(flags, composer);
      return UnitValue.INSTANCE;
   }
}
