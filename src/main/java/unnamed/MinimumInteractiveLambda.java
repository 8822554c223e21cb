/*
 * Composable content lambda that wraps the stored content in a clickable surface node. When it
 * does not skip, it chains the stored modifier with the minimum-interactive modifier and with a
 * surface built from a resolved color, the shape and a pixel radius. It then adds click handling
 * with a ripple indication and the interaction source. Finally it emits a reusable layout node
 * that carries the resulting modifier and runs the content inside that node.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material3.MinimumInteractiveModifier;

final class MinimumInteractiveLambda extends ArityLambda implements BinaryFunction {
   public final Modifier modifier;
   public final ShapeSpec interaction;
   public final long rawSize;
   public final float offset;
   public final BorderSpec shape;
   public final MutableInteractionSource color;
   public final boolean enabled;
   public final Supplier2 onClick;
   public final float radius;
   public final Modifier2 content;

   public MinimumInteractiveLambda(Modifier modifier, ShapeSpec interaction, long rawSize, float offset, BorderSpec shape, MutableInteractionSource color, boolean enabled, Supplier2 onClick, float radius, Modifier2 content) {
      super(2);
      this.modifier = modifier;
      this.interaction = interaction;
      this.rawSize = rawSize;
      this.offset = offset;
      this.shape = shape;
      this.color = color;
      this.enabled = enabled;
      this.onClick = onClick;
      this.radius = radius;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      UiComposer composer = (UiComposer)p1;
      UiComposerImpl skippable;
      // Skips the group when nothing changed and the composer allows skipping.
      if ((((Number)p2).intValue() & 3) == 2 && (skippable = (UiComposerImpl)composer).getSkipping()) {
         skippable.skipToGroupEnd();
      } else {
         ProvidableHolder interactiveLocal = InteractiveLocals.MINIMUM_SIZE;
         MinimumInteractiveModifier interactiveModifier = MinimumInteractiveModifier.j;
         Modifier sized = this.modifier.then(interactiveModifier);
         // The surface color is resolved from rawSize and offset through
         // SurfaceHelpers.resolveColor, which reads the composer.
         long surfaceColor = SurfaceHelpers.resolveColor(this.rawSize, this.offset, composer);
         ProvidableHolder densityLocal = DensityLocals.DENSITY;
         UiComposerImpl composerImpl = (UiComposerImpl)composer;
         Object density = composerImpl.consume(densityLocal);
         float radius = this.radius;
         // The radius is converted to pixels with the density consumed from the composer's locals
         // before it reaches applySurface.
         float radiusPx = ((DensityScope)density).toPx(radius);
         Modifier surface = SurfaceHelpers.applySurface(sized, this.interaction, surfaceColor, this.shape, radiusPx);
         RippleIndication indication = RippleFactory.create(0.0F, 7, 0L, false);
         boolean enabled = this.enabled;
         Modifier clickable = androidx.compose.material3.F.a(ModifierWrappers.wrap(androidx.compose.foundation.l.b(surface, this.color, indication, enabled, null, this.onClick, 24)), this.color);
         androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.h.d(AlignmentConstants.TOP_START, true);
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap locals = composerImpl.currentLocals();
         Modifier materialized = ModifierFactory.materialize(composerImpl, clickable);
         ViewHolderState.Companion.getClass();
         Supplier2 constructor = UiNodeOps.CONSTRUCTOR;
         // A new node is created with CONSTRUCTOR only while inserting; on recomposition the
         // existing node is reused.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // The measure policy, locals and modifier are pushed into the node on every pass. The key
         // hash is pushed only when inserting or when it differs from the remembered value.
         NodeUpdater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, policy);
         NodeUpdater.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
         BinaryFunction setKeyHash = UiNodeOps.SET_KEY_HASH;
         if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            PathHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         NodeUpdater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
         Integer changed = 0;
         // The content runs between the node start and end(true), so whatever it emits becomes
         // children of this node; 0 is passed as its changed flags.
         this.content.invoke(composerImpl, changed);
         composerImpl.end(true);
      }

      return UnitValue.INSTANCE;
   }
}
