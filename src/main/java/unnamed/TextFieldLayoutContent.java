/*
 * Composable body that lays out a text field row by hand. An outer node uses
 * TextFieldMeasurePolicy, and its children are an optional leading icon, a label and an optional
 * trailing icon. Each child node is emitted the same way as the parent: it reads the key hash and
 * locals, starts a node (created when inserting, reused otherwise), sets the measure policy,
 * locals, key hash and modifier, and closes with endReplaceableGroup(true). Each child's modifier
 * is built from its own name string. The icons run with their colors provided through ColorLocal.
 * Each optional icon sits in a fixed-key replaceable group, so the slots stay aligned when an icon
 * appears or disappears.
 */
package unnamed;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class TextFieldLayoutContent extends LambdaBase implements Function2 {
   /**
    * Passed into the outer modifier together with contentPadding.
    */
   public final float minHeight;
   public final PaddingValuesLike contentPadding;
   /**
    * When null, no leading node is emitted and only its empty group remains.
    */
   public final BrushHolder leadingIcon;
   public final BrushHolder trailingIcon;
   public final long leadingColor;
   /**
    * Invoked without a null check, so it must never be null.
    */
   public final BrushHolder label;
   public final long trailingColor;

   public TextFieldLayoutContent(float minHeight, PaddingValuesLike contentPadding, BrushHolder leadingIcon, BrushHolder trailingIcon, long leadingColor, BrushHolder label, long trailingColor) {
      super(2);
      this.minHeight = minHeight;
      this.contentPadding = contentPadding;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.leadingColor = leadingColor;
      this.label = label;
      this.trailingColor = trailingColor;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      Composer composer = (Composer)arg;
      ComposerImpl skippingComposer;
      // A value of 2 in the low two bits of changed means nothing changed. If the composer can
      // also skip, nothing is emitted.
      if ((((Number)changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         Modifier companion = AnimationSpec2.Companion;
         Modifier modifier = androidx.compose.foundation.layout.z.f(androidx.compose.foundation.layout.E.b(0.0F, this.minHeight, 1), this.contentPadding);
         TextFieldMeasurePolicy measurePolicy = TextFieldMeasurePolicy.INSTANCE;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // The key hash and locals are captured before startNode, so they belong to this position.
         int keyHash = composerImpl.compositeKeyHash;
         CompositionLocalMap locals = composerImpl.getCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, modifier);
         ViewHolderState.constructor.getClass();
         Function0 constructor = LayoutNode.Constructor;
         // When inserting (first composition), a new node is created from the constructor. On
         // recomposition the existing node is reused and its properties are set again below.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, measurePolicy);
         Function2 setLocals = LayoutNode.SetResolvedCompositionLocals;
         Updater.set(composer, setLocals, locals);
         Function2 setKeyHash = LayoutNode.SetCompositeKeyHash;
         // The key hash is written only on insert or when the remembered slot differs from it.
         if (composerImpl.inserting || !Checks.areEqual(composerImpl.getRememberedValue(), keyHash)) {
            StringBuilderUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Function2 setModifier = LayoutNode.SetModifier;
         Updater.set(composer, setModifier, materialized);
         // This group is opened and closed whether or not the leading icon exists, so the slots
         // that follow keep their positions.
         composerImpl.startReplaceableGroup(-1293170727);
         BoxAlignment center = AlignmentConstants.CENTER;
         BrushHolder leadingIcon = this.leadingIcon;
         if (leadingIcon != null) {
            Modifier iconModifier = androidx.compose.ui.layout.a.b(companion, "leadingIcon");
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.h.d(center, false);
            int iconKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap iconLocals = composerImpl.getCompositionLocalMap();
            Modifier iconMaterialized = ModifierFactory.materialize(composer, iconModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, iconLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.getRememberedValue(), iconKeyHash)) {
               StringBuilderUtils.setCompositeKeyHash(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
            }

            Updater.set(composer, setModifier, iconMaterialized);
            if (leadingIcon != null) {
               composerImpl.startReplaceableGroup(832755829);
               // The leading icon content runs with leadingColor as its ColorLocal value.
               LocalProviders.provide(ColorLocal.INSTANCE.provides(ColorBox.box(this.leadingColor)), leadingIcon, composer, 8);
               composerImpl.endReplaceableGroup(false);
            } else {
               composerImpl.startReplaceableGroup(833007611);
               composerImpl.endReplaceableGroup(false);
            }

            // Closes the leading icon node.
            composerImpl.endReplaceableGroup(true);
         }

         // Closes the leading icon group opened with key -1293170727.
         composerImpl.endReplaceableGroup(false);
         Modifier labelModifier = androidx.compose.foundation.layout.z.h(androidx.compose.ui.layout.a.b(companion, "label"), TextFieldPadding.INSTANCE, 0);
         // The label node is a row with START arrangement and CENTER_HORIZONTAL alignment.
         RowMeasurePolicy rowPolicy = BoxMeasurer.measure(Arrangements.START, AlignmentConstants.CENTER_HORIZONTAL, composer, 54);
         int labelKeyHash = composerImpl.compositeKeyHash;
         CompositionLocalMap labelLocals = composerImpl.getCompositionLocalMap();
         Modifier labelMaterialized = ModifierFactory.materialize(composer, labelModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composer, setMeasurePolicy, rowPolicy);
         Updater.set(composer, setLocals, labelLocals);
         if (composerImpl.inserting || !Checks.areEqual(composerImpl.getRememberedValue(), labelKeyHash)) {
            StringBuilderUtils.setCompositeKeyHash(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
         }

         Updater.set(composer, setModifier, labelMaterialized);
         Integer zero = 0;
         // The label content is invoked inside the label node with 0 as its changed mask.
         this.label.invoke(composer, zero);
         // Closes the label node.
         composerImpl.endReplaceableGroup(true);
         // A second fixed-key group, for the trailing icon, kept even when the icon is null.
         composerImpl.startReplaceableGroup(-1293136380);
         BrushHolder trailingIcon = this.trailingIcon;
         if (trailingIcon != null) {
            Modifier iconModifier = androidx.compose.ui.layout.a.b(companion, "trailingIcon");
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.h.d(center, false);
            int iconKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap iconLocals = composerImpl.getCompositionLocalMap();
            Modifier iconMaterialized = ModifierFactory.materialize(composer, iconModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, iconLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.getRememberedValue(), iconKeyHash)) {
               StringBuilderUtils.setCompositeKeyHash(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
            }

            Updater.set(composer, setModifier, iconMaterialized);
            // The trailing icon content runs with trailingColor as its ColorLocal value.
            LocalProviders.provide(ColorLocal.INSTANCE.provides(ColorBox.box(this.trailingColor)), trailingIcon, composer, 8);
            // Closes the trailing icon node.
            composerImpl.endReplaceableGroup(true);
         }

         // Closes the trailing icon group.
         composerImpl.endReplaceableGroup(false);
         // Closes the outer node started before the children.
         composerImpl.endReplaceableGroup(true);
      }

      return Unit.INSTANCE;
   }
}
