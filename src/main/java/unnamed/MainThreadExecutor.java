package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** The executor that runs tasks on the main thread (API 28 and up). */
public final class MainThreadExecutor {
    private MainThreadExecutor() {
    }

    public static Executor getMainExecutor(final Context context) {
        return context.getMainExecutor();
    }
}
