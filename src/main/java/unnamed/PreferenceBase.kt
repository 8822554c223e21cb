/*
 * Reads and writes one SharedPreferences entry. The runtime type of `fallback` picks the typed
 * getter, and the runtime type of the written value picks the typed putter. Writes use the store's
 * shared editor and then go to `store.written`, which applies them unless a batch is open and
 * emits the key on `updates`. `valueFlow` re-reads through `get` for each change signal.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * One setting under [key] in [store]. The type of [fallback] (or of the stored value) picks the
 * SharedPreferences accessor.
 */
open class PreferenceBase<T> @JvmOverloads constructor(
    @JvmField val store: PreferenceStore,
    @JvmField val key: String,
    @JvmField val fallback: T? = null,
) : Preference {
    @JvmField val delegate: PreferenceStore = store

    @Suppress("UNCHECKED_CAST")
    fun get(): T {
        val prefs = store.prefs
        // With a null `fallback`, `when(null)` reaches the else branch and returns the raw object
        // from `getAll`, which is null for an absent key.
        val stored: Any? = when (fallback) {
            is Boolean -> prefs.getBoolean(key, fallback)
            is Int -> prefs.getInt(key, fallback)
            is Long -> prefs.getLong(key, fallback)
            is Float -> prefs.getFloat(key, fallback)
            is Set<*> -> prefs.getStringSet(key, fallback as Set<String>)
            is String -> prefs.getString(key, fallback)
            else -> prefs.all[key]
        }
        // This is an unchecked cast, so a stored type that differs from `T` only fails where the
        // caller uses the result.
        return stored as T
    }

    fun currentValue(): T = get()

    @Suppress("UNCHECKED_CAST")
    fun set(value: T) {
        val editor: SharedPreferences.Editor = store.getEditor()
        when (value) {
            // Removing the key makes later typed reads return `fallback`. A value of any type not
            // listed below is stored as its `toString` text.
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Set<*> -> editor.putStringSet(key, value as Set<String>)
            else -> editor.putString(key, value.toString())
        }
        store.written(editor, key)
    }

    fun c(): T = get()

    fun d(value: T) = set(value)

    open fun setValue(value: T) = set(value)

    fun read(): T = get()

    fun value(): T = get()

    /**
     * This is true only when the value is `Boolean` true; null, false or any non-Boolean gives
     * false.
     */
    fun isEnabled(): Boolean = get() == true

    // The current value first, then again after each change of this key in the SharedPreferences file.
    fun valueFlow(): Flow<T> = callbackFlow<Unit> { preferenceChangeFlow(store.prefs, true, key) }.map { get() }
}
