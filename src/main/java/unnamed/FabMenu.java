/*
 * Composes a floating action menu anchored to the bottom-end corner: a main button that toggles
 * expansion and, above it, one button per item that fabBuilder yields. The hidden and expanded
 * flags are folded into a SheetValue that is handed to a remembered SheetStateHolder through a
 * RefreshCoroutine, which is relaunched when the value changes. The holder's visibleProgress and
 * expandedProgress then feed the item layer and the main button. While expanded, a predictive back
 * handler and, when dismissOnOutsideTap is set, a full-size pointer layer both receive
 * onExpandChanged. Remembered slots are read back in call order, so every recomposition must
 * repeat the same sequence of remember calls.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.backhandler.BackHandler_jbKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class FabMenu {
   /**
    * Shared spec with a 100 ms duration and no second component.
    */
   public static final AnimationSpecData defaultAnimationSpec;
   /**
    * Density-independent value that FabMenu multiplies by the current density and rounds into
    * fabSizePx; 56 at density 2.75 gives 154 px.
    */
   public static final float collapsedSize;
   /**
    * Multiplied by density and rounded into spacingPx, the gap handed to every item's offset
    * block; 8 at density 2.75 gives 22 px.
    */
   public static final float expandedSize;

   static {
      Object durationFlag = kotlin.time.Duration.Companion;
      // 100 in MILLISECONDS gives 0.1 s.
      long duration = CoroutineUtils.toDuration(100, TimeUnit.MILLISECONDS);
      defaultAnimationSpec = new AnimationSpecData(duration, null);
      collapsedSize = 56;
      expandedSize = 8;
   }

   /**
    * $context_receiver_0 is the coroutine scope given to item clicks and the back handler; changed
    * carries the caller's per-parameter change bits, which are replayed unchanged when the
    * function re-registers itself for recomposition.
    */
   public static final void FabMenu(CoroutineScope $context_receiver_0, boolean hidden, boolean expanded, Function1 onExpandChanged,
         boolean dismissOnOutsideTap, Function1 fabBuilder, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($context_receiver_0, "$context_receiver_0");
      Intrinsics.checkNotNullParameter(onExpandChanged, "onExpandChanged");
      Intrinsics.checkNotNullParameter(fabBuilder, "fabBuilder");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-605174815);
      // dirty packs one bit field per parameter: of each constant pair, the higher one marks an
      // argument that differs from the last composition and the lower one an equal argument,
      // merged with the caller's own bits.
      int dirty = (composerImpl.changedInstance($context_receiver_0) ? 4 : 2) | changed
            | (composerImpl.changedBoolean(hidden) ? 32 : 16) | (composerImpl.changedBoolean(expanded) ? 256 : 128);
      // The body is skipped only when the masked bits show every compared argument as unchanged
      // and the composer allows skipping; dismissOnOutsideTap is compared only when the caller
      // left its bits under 0x6000 unset.
      if (((((changed & 0x6000) == 0 ? dirty | (composerImpl.changedBoolean(dismissOnOutsideTap) ? 16384 : 8192) : dirty)
            | (composerImpl.changedInstance(fabBuilder) ? 131072 : 65536)) & 0x12493) == 74898 && composerImpl.isSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Wrapping the flags in updated state lets the remembered blocks below keep one state
         // object while still reading the latest flag.
         ObservedState hiddenState = StateUtils.rememberUpdatedState(hidden, composerImpl);
         ObservedState expandedState = StateUtils.rememberUpdatedState(expanded, composerImpl);
         SheetValue sheetValue;
         // Hidden takes priority: hidden=true with expanded=true still yields SheetValue.Hidden.
         if ((Boolean)hiddenState.getValue()) {
            sheetValue = SheetValue.Hidden;
         } else if ((Boolean)expandedState.getValue()) {
            sheetValue = SheetValue.Expand;
         } else {
            sheetValue = SheetValue.Primary;
         }

         // EMPTY marks a slot that has never been written; the holder is created once with the
         // first SheetValue and kept, so later values reach it only through the refresh effect.
         Object rememberedState = composerImpl.rememberedValue();
         Object empty = ComposerDefaults.EMPTY;
         if (rememberedState == empty) {
            rememberedState = new SheetStateHolder(sheetValue);
            composerImpl.updateRememberedValue(rememberedState);
         }

         SheetStateHolder sheetState = (SheetStateHolder)rememberedState;
         // The refresh block is rebuilt whenever sheetValue or the holder changes, and the effect
         // is keyed on sheetValue, so each new value starts a fresh run.
         boolean refreshChanged = composerImpl.changed(sheetValue) | composerImpl.changed(sheetState);
         Object refresh = composerImpl.rememberedValue();
         if (refreshChanged || refresh == empty) {
            refresh = new RefreshCoroutine(null, sheetState, sheetValue);
            composerImpl.updateRememberedValue(refresh);
         }

         Effects.launchedEffect(composerImpl, (Function2)refresh, sheetValue);
         // fabBuilder goes through updated state so the item factory can stay the same object
         // while the builder changes.
         InteractionSink fabBuilderState = StateUtils.rememberUpdatedState(fabBuilder, composerImpl);
         boolean itemsChanged = composerImpl.changed(fabBuilderState) | composerImpl.changed(sheetState);
         Object itemsFactory = composerImpl.rememberedValue();
         if (itemsChanged || itemsFactory == empty) {
            itemsFactory = new ComposeEffectCallback(2, fabBuilderState, sheetState);
            composerImpl.updateRememberedValue(itemsFactory);
         }

         // The collected item list is read only later, and only when the item layer is composed.
         ObservedState itemsState = DerivedStateUtils.rememberCollectedState((Function1)itemsFactory, composerImpl, 0);
         Density density = (Density)composerImpl.consume(CompositionLocals.LocalDensity);
         boolean densityChanged = composerImpl.changed(density);
         Object rememberedFabSize = composerImpl.rememberedValue();
         // Both pixel sizes are recomputed only when density changes; each slot checks density on
         // its own so the two stay in step.
         if (densityChanged || rememberedFabSize == empty) {
            rememberedFabSize = Math.round(density.getDensity() * FabMenu.collapsedSize);
            composerImpl.updateRememberedValue(rememberedFabSize);
         }

         int fabSizePx = ((Number)rememberedFabSize).intValue();
         boolean densityChangedForSpacing = composerImpl.changed(density);
         Object rememberedSpacing = composerImpl.rememberedValue();
         if (densityChangedForSpacing || rememberedSpacing == empty) {
            rememberedSpacing = Math.round(density.getDensity() * FabMenu.expandedSize);
            composerImpl.updateRememberedValue(rememberedSpacing);
         }

         int spacingPx = ((Number)rememberedSpacing).intValue();
         boolean isExpanded = (Boolean)expandedState.getValue();
         Modifier modifier = EmptyModifier.INSTANCE;
         // This branch and the empty one each open a group with its own key, so the slot table can
         // tell the two shapes apart between recompositions.
         if (isExpanded && dismissOnOutsideTap) {
            // Full-size layer that collapses the menu on an outside tap
            composerImpl.startReplaceableGroup(915331848);
            Modifier fillMaxSize = androidx.compose.foundation.layout.E.c;
            Unit unit = Unit.INSTANCE;
            // The pointer handler has no remember key, so it is built once on the first pass
            // through this branch; later onExpandChanged values do not replace it.
            Object pointerHandler = composerImpl.rememberedValue();
            if (pointerHandler == empty) {
               pointerHandler = new PointerHandler(0, onExpandChanged);
               composerImpl.updateRememberedValue(pointerHandler);
            }

            androidx.compose.foundation.layout.h.a(PointerInputs.pointerInput(fillMaxSize, unit, (PointerInputEventHandler)pointerHandler), composerImpl, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(915500984);
            composerImpl.end(false);
         }

         AnimatedValue expandedProgress = sheetState.expandedProgress.state;
         boolean expandedNow = (Boolean)expandedState.getValue();
         // The back-gesture block is rebuilt when the holder or the scope changes, and the handler
         // below is enabled only while expanded is true.
         boolean gestureChanged = composerImpl.changed(sheetState) | composerImpl.changedInstance($context_receiver_0);
         Object gestureEffect = composerImpl.rememberedValue();
         if (gestureChanged || gestureEffect == empty) {
            gestureEffect = new GestureCancelLambda(sheetState, onExpandChanged, $context_receiver_0, null);
            composerImpl.updateRememberedValue(gestureEffect);
         }

         BackHandler_jbKt.PredictiveBackHandler(expandedNow, (Function2)gestureEffect, composerImpl, 0, 0);
         Modifier fillMaxSize = androidx.compose.foundation.layout.E.c;
         Modifier boxModifier = fillMaxSize;
         Alignment bottomEnd = Alignments.bottomEnd;
         // Root container whose children are aligned to the bottom-end corner.
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.h.d(bottomEnd, false);
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = NodeSetters.constructor;
         // Node setup runs in a fixed order: create or reuse the node, then set measure policy,
         // locals, key hash and modifier; the node stays open until the end(true) at the bottom.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updater.set(composerImpl, setMeasurePolicy, measurePolicy);
         Function2 setLocalMap = NodeSetters.setLocalMap;
         Updater.set(composerImpl, setLocalMap, localMap);
         Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
         // The key hash is written only on insertion or when the remembered hash differs from the
         // current one.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            StringBuilderUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Function2 setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(composerImpl, setModifier, materialized);
         Animatable2 visibleProgress = sheetState.visibleProgress;
         // Items are composed only while the visibility animation is idle and the menu is not
         // hidden; otherwise the else branch keeps an empty group in this place.
         if (!visibleProgress.isRunning() && !(Boolean)hiddenState.getValue()) {
            composerImpl.startReplaceableGroup(-412409057);
            // The item layer block reads expandedProgress and is rebuilt only when that value
            // object changes.
            boolean progressChanged = composerImpl.changed(expandedProgress);
            Object itemsLayer = composerImpl.rememberedValue();
            if (progressChanged || itemsLayer == empty) {
               itemsLayer = new AnimatedStateLambda(expandedProgress, 0);
               composerImpl.updateRememberedValue(itemsLayer);
            }

            Modifier itemsModifier = androidx.compose.ui.graphics.a.a(fillMaxSize, (Function1)itemsLayer);
            MeasurePolicy itemsPolicy = androidx.compose.foundation.layout.h.d(bottomEnd, false);
            int itemsKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap itemsLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier itemsMaterialized = ComposedModifiers.materialize(composerImpl, itemsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            Updater.set(composerImpl, setMeasurePolicy, itemsPolicy);
            Updater.set(composerImpl, setLocalMap, itemsLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemsKeyHash)) {
               StringBuilderUtils.updateKeyHash(itemsKeyHash, composerImpl, itemsKeyHash, setKeyHash);
            }

            Updater.set(composerImpl, setModifier, itemsMaterialized);
            composerImpl.startReplaceableGroup(-1606125055);
            // Two nested groups wrap the item loop; the four end calls after it close them, then
            // the item node with end(true), then the outer branch group, in reverse order of
            // opening.
            List items = (List)itemsState.getValue();
            composerImpl.startReplaceableGroup(-1606123802);
            Iterator iterator = items.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // index only goes negative after counting past Integer.MAX_VALUE items, and that
               // case throws instead of handing out a bad position.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               // Each FabItem carries the icon in first, the enabled flag in second and the click
               // callback in third.
               FabItem item = (FabItem)next;
               ImageVector icon = (ImageVector)item.first;
               boolean enabled = (Boolean)item.second;
               Function1 onClick = (Function1)item.third;
               // The click block is rebuilt when the scope, the callback or the enabled flag
               // changes, and it also receives onExpandChanged.
               boolean clickChanged = composerImpl.changedInstance($context_receiver_0) | composerImpl.changedInstance(onClick) | composerImpl.changedBoolean(enabled);
               Object clickBlock = composerImpl.rememberedValue();
               if (clickChanged || clickBlock == empty) {
                  clickBlock = new FabItemLambda($context_receiver_0, onClick, enabled, onExpandChanged);
                  composerImpl.updateRememberedValue(clickBlock);
               }

               Function0 onItemClick = (Function0)clickBlock;
               Modifier sized = androidx.compose.foundation.layout.z.g(modifier, 20);
               // A change in size, list, position, spacing or progress gives a new offset block;
               // for example fabSizePx 154 and spacingPx 22 at index 2 are all passed into it as
               // they are.
               boolean offsetChanged = composerImpl.changedInt(fabSizePx) | composerImpl.changedInstance(items) | composerImpl.changedInt(index) | composerImpl.changedInt(spacingPx) | composerImpl.changed(expandedProgress);
               Object offsetBlock = composerImpl.rememberedValue();
               if (offsetChanged || offsetBlock == empty) {
                  offsetBlock = new FabItemOffsetLambda(fabSizePx, items, index, spacingPx, expandedProgress);
                  composerImpl.updateRememberedValue(offsetBlock);
               }

               FabComposables.FabButton(onItemClick, OffsetKt.offset(sized, (Function1)offsetBlock), null, 0L, 0L, null,
                     ComposableLambdas.composableLambda(1130286070, composerImpl, new IconContent(icon, 0)), composerImpl, 12582912);
               index = nextIndex;
            }

            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-411338503);
            composerImpl.end(false);
         }

         // ToggleLambda receives onExpandChanged and the expanded state object, and it is rebuilt
         // only when that object changes.
         boolean toggleChanged = composerImpl.changed(expandedState);
         Object toggle = composerImpl.rememberedValue();
         if (toggleChanged || toggle == empty) {
            toggle = new ToggleLambda(3, onExpandChanged, expandedState);
            composerImpl.updateRememberedValue(toggle);
         }

         Function0 onToggle = (Function0)toggle;
         Modifier fabModifier = androidx.compose.foundation.layout.z.g(modifier, 16);
         // The main button's layer follows visibleProgress, while its icon content follows
         // expandedProgress.
         AnimatedValue visibleState = visibleProgress.state;
         boolean visibleChanged = composerImpl.changed(visibleState);
         Object visibleLayer = composerImpl.rememberedValue();
         if (visibleChanged || visibleLayer == empty) {
            visibleLayer = new AnimatedStateLambda(visibleState, 1);
            composerImpl.updateRememberedValue(visibleLayer);
         }

         FabComposables.FabLabel(onToggle, androidx.compose.ui.graphics.a.a(fabModifier, (Function1)visibleLayer), null, 0L, 0L, null,
               ComposableLambdas.composableLambda(-2022559015, composerImpl, new CompositeLambda(1, expandedProgress)), composerImpl, 12582912, 124);
         // Closes the root node opened before the item layer.
         composerImpl.end(true);
      }

      // endRestartGroup returns null when nothing read in this pass can trigger a restart;
      // otherwise the update block recomposes with the same arguments and changed bits.
      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateBlock = new FabMenuScopeUpdate($context_receiver_0, hidden, expanded, onExpandChanged, dismissOnOutsideTap, fabBuilder, changed);
      }
   }
}
