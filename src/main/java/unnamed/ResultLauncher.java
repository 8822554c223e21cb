package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * A picker bound to its activity and to the callback that takes its answer; launch starts it.
 */
public final class ResultLauncher {
    public final Activity activity;
    public final ResultContract contract;
    public final Function1<Object, ?> onResult;

    public ResultLauncher(Activity activity, ResultContract contract, Function1<Object, ?> onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** Throws ActivityNotFoundException when no activity on the device answers the picker. */
    public void launch(Object input) {
        ActivityResults.launch(activity, contract, input, result -> {
            onResult.invoke(result);
            return kotlin.Unit.INSTANCE;
        });
    }
}
