/*
 * Compose content lambda that lays out a column holding a header box followed by a content box.
 * When the call can't be skipped, it emits three layout nodes in nesting order: the column, then
 * the header box inside it, then the content box. Each node is set up the same way: start a
 * reusable node, set the measure policy, the composition locals, the key hash and the modifier,
 * fill in the children, and close it with end(true). The header slot is invoked directly. The
 * content and footer slots are wrapped in a ContentPairLambda and run under a provided content
 * color and text style.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ContentSlotsLambda extends LambdaBase implements BinaryFunction {
   public final BrushHolder header;
   public final BrushHolder content;
   public final BrushHolder footer;

   public ContentSlotsLambda(BrushHolder header, BrushHolder content, BrushHolder footer) {
      super(2);
      this.header = header;
      this.content = content;
      this.footer = footer;
   }

   @Override
   public Object invoke3(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The low two bits of changed equal 2 when the caller reports the arguments as unchanged;
      // the body is skipped only in that case and only while the composer is skipping, otherwise
      // every node is emitted again.
      if ((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         // Column holding a weighted box for the header and a box for the styled content
         VerticalArrangement arrangement = Arrangements.top;
         Modifier modifierCompanion = AnimationSpec2.INSTANCE;
         // Column measure policy with top arrangement and start alignment; its start call is
         // matched by the last end(true) below.
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.start, composer, 6);
         ComposerImpl composerImpl = (ComposerImpl)composer;
         int columnKeyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierFactory.materialize(composer, modifierCompanion);
         ViewHolderState.Companion.getClass();
         Function0 constructor = Updater.constructor;
         // When inserting (first composition), a new node is built with the shared constructor; on
         // recomposition the node already at this position is reused.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         BinaryFunction setMeasurePolicy = Updater.setMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         BinaryFunction setLocalMap = Updater.setResolvedCompositionLocals;
         NodeUpdater.set(composer, setLocalMap, columnLocalMap);
         BinaryFunction setKeyHash = Updater.setCompositeKeyHash;
         // The key hash is written only on insert or when it differs from the remembered value, so
         // an unchanged hash is not rewritten on every recomposition.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            StringBuilderUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         BinaryFunction setModifier = Updater.setModifier;
         NodeUpdater.set(composer, setModifier, columnModifier);
         ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
         // The header box takes the column's remaining height by weight, with fill false, so the
         // content box below it keeps its own size.
         Modifier headerBoxModifier = columnScope.weight(modifierCompanion, false);
         BoxAlignment topStart = Alignments.topStart;
         LayoutMeasurePolicy headerBoxPolicy = androidx.compose.foundation.layout.h.d(topStart, false);
         int headerKeyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier headerModifier = ModifierFactory.materialize(composer, headerBoxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, headerBoxPolicy);
         NodeUpdater.set(composer, setLocalMap, headerLocalMap);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
            StringBuilderUtils.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, headerModifier);
         // Fixed changed flags of 6 are passed to the header slot, along with the column scope as
         // its receiver.
         Integer headerChanged = 6;
         BrushHolder header = this.header;
         header.invoke(columnScope, composer, headerChanged);
         // Closes the header box; it must come before the content box starts so that the two boxes
         // are siblings inside the column.
         composerImpl.end(true);
         // The content box is centered horizontally in the column and padded with ContentInsets.
         Modifier contentBoxModifier = androidx.compose.foundation.layout.z.f(columnScope.align(modifierCompanion, Alignments.centerHorizontally), ContentInsets.INSTANCE);
         LayoutMeasurePolicy contentBoxPolicy = androidx.compose.foundation.layout.h.d(topStart, false);
         int contentKeyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier contentModifier = ModifierFactory.materialize(composer, contentBoxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composer, setMeasurePolicy, contentBoxPolicy);
         NodeUpdater.set(composer, setLocalMap, contentLocalMap);
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            StringBuilderUtils.applyKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
         }

         NodeUpdater.set(composer, setModifier, contentModifier);
         // Color and text style are resolved from the slot tokens for the current composer, then
         // provided to the composable lambda (key 642347978) that renders content and footer.
         long contentColor = ColorTokens.colorFor(SlotTokens.contentColor, composer);
         TextStyle textStyle = TypographyTokens.textStyleFor(SlotTokens.contentTextStyle, composer);
         BrushHolder footer = this.footer;
         BrushHolder content = this.content;
         ContentPairLambda contentLambda = new ContentPairLambda(content, footer);
         ContentStyleProvider.provide(contentColor, textStyle, ComposeHelpers2.composableLambda(642347978, composer, contentLambda), composer, 384);
         // Closes the content box and then the column, in the reverse order of their starts.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
