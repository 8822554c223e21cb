/*
 * A dialog that hosts composable content held in a mutable state, which starts out as the default
 * empty content. renderContent draws whatever the state currently holds inside a restart group, so
 * replacing the state's value redraws the dialog. On attach, if back handling is enabled and the
 * device runs API 33 or later, it registers a back callback. That callback is predictive and uses
 * the animatable and coroutine scope on API 34 and later, and simply calls onDismissRequest on API
 * 33. Detaching unregisters it and clears it.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Build;
import android.view.Window;

final class ComposeDialogWindow extends DialogBase implements WindowOwner {
    /**
     * Built on the first qualifying attach and reused; onDetachedFromWindow sets it to null, so
     * the next attach builds a new one.
     */
    public Object backCallback;
    /**
     * Returned as-is by getShouldCreateComposition.
     */
    public boolean shouldCreateComposition;
    public final Window window;
    public final boolean backEnabled;
    public final Function0 onDismissRequest;
    public final Animatable2 animatable;
    public final CoroutineScope scope;
    /**
     * Mutable state whose value is the composable body; renderContent reads it, so setting a new
     * value recomposes the dialog.
     */
    public final InteractionSink content;

    public ComposeDialogWindow(Context context, Window window, boolean backEnabled, Function0 onDismissRequest, Animatable2 animatable, CoroutineScope scope) {
        super(context);
        this.window = window;
        this.backEnabled = backEnabled;
        this.onDismissRequest = onDismissRequest;
        this.animatable = animatable;
        this.scope = scope;
        this.content = FlowUtils.mutableStateOf(DialogDefaults.emptyContent);
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    @Override
    public final void renderContent(int composable, Composer loc) {
        ComposerImpl composer = (ComposerImpl) loc;
        composer.startRestartGroup(576708319);
        // Ors in 4 when this instance changed, or 2 when it did not, then keeps the two low bits.
        // A result of 2 means nothing changed. For example, with composable 0 an unchanged
        // instance gives 2 and may skip, while a changed one gives 0 and renders.
        int floatIndex = (composable | (composer.changedInstance(this) ? 4 : 2)) & 3;
        if (floatIndex != 2 || !composer.getSkipping()) {
            ((BinaryFunction) ((MutableState) this.content).getValue()).invoke3(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope is given a block that calls back with this dialog and the same flags
        // when it needs to recompose.
        ScopeUpdate configId = composer.endRestartGroup();
        if (configId != null) {
            configId.block = new IndexedContent(this, composable);
        }
    }

    @Override
    public final boolean getShouldCreateComposition() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration needs both enabled back handling and API 33 or later; otherwise no callback
        // is created.
        if (this.backEnabled && Build.VERSION.SDK_INT >= 33) {
            if (this.backCallback == null) {
                Object callback;
                Function0 onDismiss = this.onDismissRequest;
                // On API 34 and later the predictive callback gets the scope and animatable; on
                // API 33 a plain adapter calls onDismissRequest directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    callback = new PredictiveBackApi34(this.scope, this.animatable, onDismiss);
                } else {
                    callback = new BackInvokedCallbackAdapter(1, onDismiss);
                }
                this.backCallback = callback;
            }
            PredictiveBackRegistry.register(this, this.backCallback);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters on API 33 and later, then drops the callback so the next attach creates a
        // fresh one.
        if (Build.VERSION.SDK_INT >= 33) {
            PredictiveBackRegistry.unregister(this, this.backCallback);
        }
        this.backCallback = null;
    }
}
