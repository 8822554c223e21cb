/*
 * Composable body for a text field that holds every argument it forwards. When the changed bits
 * say nothing changed and the composer is skipping, it skips its group. Otherwise it builds the
 * field's modifier from the caller's modifier, label padding, error semantics and a minimum size.
 * It then picks the cursor brush color from enabled, remembers the decoration lambda, and passes
 * all of it to the renderer. The fields are final, so new arguments need a new instance.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import moe.tarsin.ehviewer.m.R;

final class TextFieldContent extends LambdaBase implements BinaryFunction {
   public final Modifier modifier;
   public final BrushHolder label;
   public final boolean enabled;
   public final ModifierChain colors;
   public final TextFieldValue interactionSource;
   public final Function1 onValueChange;
   public final boolean singleLine;
   public final TextStyle visualTransform;
   public final KeyboardOptionsHolder keyboardOptions;
   public final KeyboardActionsHolder keyboardActions;
   public final boolean readOnly;
   public final int minLines;
   public final int maxLines;
   public final TextStyleHolder textStyle;
   public final MutableInteractionSource shapeState;
   public final BrushHolder trailingIcon;
   public final BrushHolder supportingText;
   public final ColorScheme shape;

   public TextFieldContent(Modifier modifier, BrushHolder label, boolean enabled, ModifierChain colors, TextFieldValue interactionSource, Function1 onValueChange, boolean singleLine, TextStyle visualTransform, KeyboardOptionsHolder keyboardOptions, KeyboardActionsHolder keyboardActions, boolean readOnly, int minLines, int maxLines, TextStyleHolder textStyle, MutableInteractionSource shapeState, BrushHolder trailingIcon, BrushHolder supportingText, ColorScheme shape) {
      super(2);
      this.modifier = modifier;
      this.label = label;
      this.enabled = enabled;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.onValueChange = onValueChange;
      this.singleLine = singleLine;
      this.visualTransform = visualTransform;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.readOnly = readOnly;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.textStyle = textStyle;
      this.shapeState = shapeState;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      ComposeContext composer = (ComposeContext) composerArg;
      ComposeContextImpl skippingComposer;
      // Skipping requires the low two bits of changed to equal 2 and the composer to report
      // isSkipping. In that case nothing below runs and the earlier output is kept.
      if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposeContextImpl) composer).isSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         ComposeContextImpl current = (ComposeContextImpl) composer;
         // The label modifier is computed inside its own group, which end(false) closes before the
         // rest of the field is built.
         current.startGroup(-949827577);
         Modifier base = ModifierRoot.EMPTY;
         // With a label, the field is padded at the top to leave room for it.
         Modifier labelModifier = this.label != null
               ? androidx.compose.foundation.layout.z.k(SemanticsModifiers.semantics(base, true, SemanticsBlock.INSTANCE), 0.0F, TextFieldLayout.topPadding(current), 0.0F, 0.0F, 13)
               : base;
         current.end(false);
         // The caller's modifier comes first, so its own padding or sizing sits outside the label
         // padding.
         Modifier combined = this.modifier.then(labelModifier);
         // The error message is resolved from resources in the current composition and attached by
         // withErrorSemantics together with the enabled flag.
         String errorMessage = StringResources.get(R.string.default_error_message, current);
         Modifier sized = androidx.compose.foundation.layout.E.a(TextFieldLayout.withErrorSemantics(combined, errorMessage, this.enabled), TextFieldSizes.MIN_WIDTH, TextFieldSizes.MIN_HEIGHT);
         // Cursor color follows enabled: activeColor from colors when enabled, inactiveColor
         // otherwise.
         long cursorColor = this.enabled ? this.colors.activeColor : this.colors.inactiveColor;
         SolidBrush brush = new SolidBrush(cursorColor);
         // The decoration lambda receives the value, state, label, icons, colors and shape from
         // this instance.
         BrushHolder decoration = ComposableLambdas.remember(-757328870, current, new TextFieldDecoration(this.interactionSource, this.singleLine, this.readOnly, this.textStyle, this.shapeState, this.enabled, this.label, this.trailingIcon, this.supportingText, this.colors, this.shape));
         // The sized modifier, cursor brush and decoration built above meet the caller's arguments
         // here. onValueChange is passed on unchanged, so edits go straight to the caller.
         TextFieldRenderer.render(this.interactionSource, this.onValueChange, sized, this.singleLine, this.visualTransform, this.keyboardOptions, this.keyboardActions, this.readOnly, this.minLines, this.maxLines, this.textStyle, null, this.shapeState, brush, decoration, current, 0, 196608, 4096);
      }
      // Unit is returned on both the skip path and the render path.
      return Unit.INSTANCE;
   }
}
