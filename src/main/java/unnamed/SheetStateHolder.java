/*
 * Initial animation state for a sheet: a tween spec, a mutex, and two progress values set from the
 * initial SheetValue.
 */
package unnamed;
import androidx.compose.foundation.MutatorMutex;

public final class SheetStateHolder {
    public final TextRangeKey animationSpec;
    public final MutatorMutex mutatorMutex;
    public final Animatable2 visibleProgress;
    public final Animatable2 expandedProgress;

    public SheetStateHolder(SheetValue initialValue) {
        TextRangeKey animationSpec = AnimationSpecFactory.tweenSpec(300, 0, null, 6);
        wu0.m(initialValue, "initialValue");
        this.animationSpec = animationSpec;
        this.mutatorMutex = new MutatorMutex();
        // Visible progress is 0 only for Hidden, and expanded progress is 1 only for Expand; for
        // example, Expand gives 1 and 1, while Hidden gives 0 and 0.
        Animatable2 create = AnimatableFactory.create(initialValue != SheetValue.Hidden ? 1.0f : 0.0f);
        create.stop();
        this.visibleProgress = create;
        Animatable2 create2 = AnimatableFactory.create(initialValue != SheetValue.Expand ? 0.0f : 1.0f);
        create2.stop();
        this.expandedProgress = create2;
    }
}
