/*
 * Composes a single box-like layout node carrying a semantics modifier and draws whatever
 * composable is currently held in a state inside it. The node is created on first composition and
 * reused afterwards, with the measure policy, local map, compound key and modifier pushed through
 * NodeUpdater. Because the content lambda is read from the state inside this body, replacing that
 * lambda recomposes only this node's contents.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

final class ColumnLayoutContent extends LambdaBase implements BinaryFunction {
   public final InteractionSink state;

   public ColumnLayoutContent(InteractionSink state) {
      super(2);
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      UiComposerImpl skipping;
      // Low two bits equal to 2 mean no argument changed; if the composer can also skip, the whole
      // group is jumped over without touching the node.
      if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (UiComposerImpl) composer).isSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         // The semantics block is a shared singleton, so the modifier is the same on every pass.
         Modifier semantics = SemanticsModifiers.semantics(AnimationSpec2.INSTANCE, false, ColumnSemanticsBlock.INSTANCE);
         androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.h.d(AlignmentConstants.TOP_START, false);
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.currentLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, semantics);
         Function0 factory = NodeSetters.CONSTRUCTOR;
         composerImpl.startReusableNode();
         // While inserting, a new node is built from the constructor factory; otherwise the node
         // from the previous composition is reused.
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
         NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
         BinaryFunction setKey = NodeSetters.SET_COMPOSITE_KEY;
         // The compound key is written only on insertion or when the remembered key no longer
         // matches the current hash.
         if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            StringBuilderUtils.updateCompoundKey(keyHash, composerImpl, keyHash, setKey);
         }

         // After the modifier is set, the lambda held in `state` is invoked with flags 0 to emit
         // the box's children.
         NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
         ((BinaryFunction) this.state.getValue()).invoke(composer, 0);
         // Ends the node started by startReusableNode.
         composerImpl.end(true);
      }

      return UnitValue.INSTANCE;
   }
}
