/*
 * Decorates a text field with the filled-style decoration box, passing through every slot captured
 * at construction along with the inner field the caller supplies. decorate runs in a restart
 * group, skips when neither this object nor the arguments changed, and registers a restart block
 * so the composer can re-run it with the same inner field and flags.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;

final class TextFieldSlots implements TextFieldDecorator {
   public final TextFieldState valueState;
   public final LocalDefaults variant;
   public final TextStyleSpec textStyle;
   public final TernaryFunction label;
   public final BrushHolder placeholder;
   public final BrushHolder leadingIcon;
   public final BrushHolder trailingIcon;
   public final BinaryFunction supportingText;
   public final boolean enabled;
   public final boolean readOnly;
   public final InteractionSourceHolder visualTransformation;
   public final PaddingValuesLike keyboardOptions;
   public final ModifierChain keyboardActions;
   public final BrushHolder footer;

   public TextFieldSlots(TextFieldState valueState, LocalDefaults variant, TextStyleSpec textStyle, TernaryFunction label, BrushHolder placeholder, BrushHolder leadingIcon, BrushHolder trailingIcon, BinaryFunction supportingText, boolean enabled, boolean readOnly, InteractionSourceHolder visualTransformation, PaddingValuesLike keyboardOptions, ModifierChain keyboardActions, BrushHolder footer) {
      this.valueState = valueState;
      this.variant = variant;
      this.textStyle = textStyle;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.footer = footer;
   }

   @Override
   public final void decorate(BrushHolder innerField, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(1963979720);
      int selfFlags;
      // An unchanged instance gives 16 and a changed one 32, the two possible change bits for
      // `this`.
      if (!composerImpl.changed(this)) {
         selfFlags = 16;
      } else {
         selfFlags = 32;
      }

      // Skips only when the masked bits equal 18: self unchanged (16) plus changed = 2 gives 18,
      // while a changed self gives 34 & 19 = 2 and renders.
      if (((selfFlags | changed) & 19) == 18 && composerImpl.isSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         CharSequence text = this.valueState.getText();
         TextFieldType type = TextFieldType.Filled;
         AttachedDefaults attached = AttachedDefaults.INSTANCE;
         // The decoration is told it is attached only when the variant equals the AttachedDefaults
         // instance; any other variant renders unattached.
         boolean isAttached = Checks.areEqual(this.variant, attached);
         TextFieldDecorationBox.render(type, text, innerField, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, isAttached, this.enabled, this.readOnly, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.footer, composerImpl, 390, 0);
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      // A null scope means nothing can restart this group; otherwise the block replays decorate
      // with the same innerField and changed flags.
      if (scope != null) {
         scope.block = new TextFieldSlotsRestart(this, innerField, changed);
      }
   }
}
