/*
 * Registers a callback with a window extension by looking up its add and remove listener methods
 * reflectively. It returns an Unregister that holds the extension, the remove method and the
 * listener for later removal.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Subscribes to a window extension through its listener methods, found by name, since the
 * extension's version decides which methods exist.
 */
public final class WindowLayoutAdapter {
    public Unregister subscribe(Object extension, KClass valueClass, Activity activity, Function1 onValue) {
        final Class<?> type = JvmClassMappingKt.getJavaClass(valueClass);
        // Each value is cast to the requested class before it reaches onValue, so a value of
        // another type throws ClassCastException inside the listener.
        final Consumer<Object> listener = value -> onValue.invoke(type.cast(value));
        try {
            final Method add = extension.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, Consumer.class);
            // Both methods are looked up before add runs, so a missing remove method fails without
            // leaving a listener registered.
            final Method remove = extension.getClass().getMethod("removeWindowLayoutInfoListener", Consumer.class);
            add.invoke(extension, activity, listener);
            return new Unregister(extension, remove, listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("window extension has no layout listener methods", e);
        }
    }
}
