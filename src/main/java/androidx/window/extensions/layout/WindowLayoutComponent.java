package androidx.window.extensions.layout;

import android.app.Activity;

import java.util.function.Consumer;

/**
 * The device's window layout extension. Devices without folds provide none; the program reaches
 * these methods by name through reflection.
 */
public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Activity activity, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
