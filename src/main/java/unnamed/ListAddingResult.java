package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** Undoes a ListAddingFunction: leaving the composition takes the callback off the holder's list. */
public final class ListAddingResult implements DisposableEffectResult {
    public final StateHolder holder;
    public final Function1 callback;

    public ListAddingResult(final StateHolder holder, final Function1 callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        holder.list.remove(callback);
    }
}
