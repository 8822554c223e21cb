/*
 * Builds the scroll modifier for a scroller state inside composition. A delta clamp is remembered
 * per state and exposed through rememberLatest, so a scroll behavior created only once can still
 * see the newest clamp. A delta handler combining behavior and state is remembered and passed,
 * with orientation, enabled flag, direction and interaction source, to the modifier builder. The
 * replace group opened at the start is closed before returning.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

final class ScrollableModifierFactory extends LambdaBase implements TernaryFunction {
   public final ScrollerState state;
   public final boolean enabled;
   public final MutableInteractionSource flingBehavior;

   public ScrollableModifierFactory(ScrollerState state, boolean enabled, MutableInteractionSource flingBehavior) {
      super(3);
      this.state = state;
      this.enabled = enabled;
      this.flingBehavior = flingBehavior;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      UiComposerImpl composer = (UiComposerImpl) composerArg;
      // Opens a replace group with a fixed key; every path must reach end(false) below.
      composer.startReplaceGroup(805428266);
      boolean isRtl = composer.consume(CompositionLocalsTable.layoutDirection) == LayoutDir.Rtl;
      ScrollerState state = this.state;
      // vertical scrolling or left-to-right layout keeps the natural direction
      boolean naturalDirection = (ScrollOrientation) ((MutableState) state.orientationState).getValue() == ScrollOrientation.Vertical || !isRtl;
      boolean stateChanged = composer.changed(state);
      Object clamp = composer.rememberedValue();
      Object empty = EmptyMarker.EMPTY;
      // A new clamp is made whenever the state object changes, so it never refers to a previous
      // state.
      if (stateChanged || clamp == empty) {
         clamp = new DragDeltaClamp(state);
         composer.updateRememberedValue(clamp);
      }

      // Wrapping the clamp in a latest-value state lets the once-created behavior read the current
      // clamp without being rebuilt.
      InteractionSink latestClamp = FlowUtils.rememberLatest((UnaryFunction) clamp, composer);
      Object behavior = composer.rememberedValue();
      // The behavior is created only on first composition; it stays current through latestClamp
      // rather than by recreation.
      if (behavior == EmptyMarker.EMPTY) {
         StateBackedDelta delta = new StateBackedDelta(latestClamp);
         DeltaScrollBehavior created = new DeltaScrollBehavior(delta);
         composer.updateRememberedValue(created);
         behavior = created;
      }

      ScrollBehavior scrollBehavior = (ScrollBehavior) behavior;
      // The non-short-circuit `|` runs both change checks every time so each keeps its remembered
      // slot.
      boolean changed = composer.changed(scrollBehavior) | composer.changed(state);
      Object handler = composer.rememberedValue();
      if (changed || handler == empty) {
         handler = new ScrollDeltaHandler(scrollBehavior, state);
         composer.updateRememberedValue(handler);
      }

      ScrollDeltaHandler deltaHandler = (ScrollDeltaHandler) handler;
      // Scrolling is enabled only when this.enabled is true and the state's offset float is
      // non-zero.
      Modifier result = androidx.compose.foundation.gestures.V.b(AnimationSpec2.INSTANCE, deltaHandler, (ScrollOrientation) ((MutableState) state.orientationState).getValue(),
            this.enabled && ((FloatStateImpl) state.offsetState).getFloatValue() != 0.0F, naturalDirection, this.flingBehavior);
      composer.end(false);
      return result;
   }
}
