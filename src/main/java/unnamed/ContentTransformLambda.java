/*
 * Chooses the content transform for a change between route-keyed states. When the initial state is
 * in the lazily loaded items list, it keeps a float per route in floatMap, starting at 0. It
 * shifts that float by one when the route changes and stores the result under the target route. It
 * then builds the transform from the enter, exit and size functions together with that float. Any
 * other transition gets a transform built from the o0.a and q0.a values.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class ContentTransformLambda extends LambdaBase implements Function1 {

    public final Function1 changeSizeSpec;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Map floatMap;
    public final Lazy itemsState;
    public final Settings isVisibleFlag;
    public final TransitionScope transition;

    public ContentTransformLambda(Map floatMap, TransitionScope transition, Function1 enterTransition,
            Function1 exitTransition, Function1 changeSizeSpec, Lazy itemsState, Settings isVisibleFlag) {
        super(1);
        this.floatMap = floatMap;
        this.transition = transition;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.changeSizeSpec = changeSizeSpec;
        this.itemsState = itemsState;
        this.isVisibleFlag = isVisibleFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionInfo info = (TransitionInfo) obj;
        float f;
        // Only states found in the current items list get a computed transform; every other state
        // falls through to the fixed transform at the end.
        if (((List) itemsState.getValue()).contains(((TransitionInfoImpl) info).initialState())) {
            String o = ((ClickCallback) ((TransitionInfoImpl) info).initialState()).route;
            Map k = floatMap;
            Float f2 = (Float) k.get(o);
            if (f2 != null) {
                f = f2;
            } else {
                k.put(((ClickCallback) ((TransitionInfoImpl) info).initialState()).route, 0.0f);
                f = 0.0f;
            }
            if (!Checks.areEqual(((ClickCallback) ((TransitionInfoImpl) info).targetState()).route,
                    ((ClickCallback) ((TransitionInfoImpl) info).initialState()).route)) {
                // When the transition is not reversed and the flag is false, the value goes up by
                // one; otherwise it goes down. Example: from a route stored at 2, a forward change
                // stores 3 for the new route and a reversed change stores 1.
                if (!((Boolean) ((ObservableState) transition.reversed).getValue()).booleanValue()
                        && !((Boolean) isVisibleFlag.getValue()).booleanValue()) {
                    f += 1.0f;
                } else {
                    f -= 1.0f;
                }
            }

            // For a same-route transition, the unchanged value is written back under that same
            // route key.
            k.put(((ClickCallback) ((TransitionInfoImpl) info).targetState()).route, Float.valueOf(f));
            return new AnimationTransitionState((androidx.compose.animation.o0) enterTransition.invoke(info), (androidx.compose.animation.q0) exitTransition.invoke(info), f, (SizeTransformSpec) changeSizeSpec.invoke(info));
        }
        return androidx.compose.animation.m.d(androidx.compose.animation.o0.a, androidx.compose.animation.q0.a);
    }
}
