/*
 * Lazily creates and caches a SharedPreferences editor for a PreferenceStore, then commits or
 * applies it on flush. The editor lives in editorProperty's holder slot and is created by a
 * SwitchedFactory bound to this instance. PROPERTIES holds the Kotlin property reference that is
 * checked for null on each access. reset drops the cached editor so the next getEditor builds a
 * new one.
 */
package unnamed;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference;

import android.content.SharedPreferences;

public abstract class EditorDelegate {
    public static final KProperty[] PROPERTIES;
    public final PreferenceStore backing;
    public final WorkTagDao editorProperty;
    /**
     * Only cleared within this class, by reset and flush.
     */
    public boolean dirty;
    /**
     * Makes flush use synchronous commit instead of asynchronous apply.
     */
    public boolean commitNow;

    public EditorDelegate(PreferenceStore store) {
        this.backing = store;
        this.editorProperty = new WorkTagDao(new SwitchedFactory(9, this));
    }

    public final void reset() {
        // getEditor creates an editor if none is cached, so the comparison below sees that same
        // cached object and clears it.
        SharedPreferences.Editor editor = getEditor();
        KProperty prop = PROPERTIES[0];
        WorkTagDao store = this.editorProperty;
        store.getClass();
        Intrinsics.checkNotNullParameter(prop, "prop");
        if (Intrinsics.areEqual(store.holder, editor)) {
            store.holder = null;
            this.dirty = false;
            return;
        }
        throw new IllegalStateException("New values aren't accepted to reset this delegated property");
    }

    public final void flush() {
        if (this.commitNow) {
            getEditor().commit();
        } else {
            getEditor().apply();
        }
        // flush keeps the editor cached, so later edits go to the same editor until reset.
        this.dirty = false;
    }

    public final SharedPreferences.Editor getEditor() {
        KProperty prop = PROPERTIES[0];
        WorkTagDao store = this.editorProperty;
        store.getClass();
        Intrinsics.checkNotNullParameter(prop, "prop");
        Object instance = store.holder;
        // The first call creates the editor through the factory; later calls reuse it until reset
        // clears holder.
        if (instance == null) {
            instance = ((SwitchedFactory) store.source).create();
            store.holder = instance;
        }
        return (SharedPreferences.Editor) instance;
    }

    static {
        ClassProvider cls = KClassFactory.create(EditorDelegate.class);
        KClassFactory.INSTANCE.getClass();
        PROPERTIES = new KProperty[]{new PropertyReference(Reflection.INSTANCE, cls.getJavaClass(), "editor", "getEditor$splitties_preferences_release()Landroid/content/SharedPreferences$Editor;", 0)};
    }
}
