/*
 * Returns a saveable state restored through SavedValueState.SAVER, with a SavedValueFactory(0)
 * remembered in the composer as its initializer.
 */
package unnamed;

public abstract class RememberHelper {
   public static final SavedValueState rememberValue(UiComposer composer) {
      Object[] inputs = new Object[0];
      StateSaver saver = SavedValueState.SAVER;
      boolean invalid = ((UiComposerImpl)composer).changed(0) | ((UiComposerImpl)composer).changed(0);
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      Object value = composerImpl.rememberedValue();
      // The factory is recreated when the composer reports a change or when nothing has been
      // remembered yet.
      if (invalid || value == EmptyMarker.EMPTY) {
         value = new SavedValueFactory(0);
         composerImpl.updateRememberedValue(value);
      }

      return (SavedValueState)SaveableRemember.rememberSaveable(inputs, saver, (Supplier2)value, composerImpl, 0, 4);
   }
}
