/*
 * Exposes a state as a readable and writable value: reads come from the wrapped state, while
 * writes go to the preference, handled by its runtime type among six kinds, and any other kind
 * throws fx0.
 */
package unnamed

import android.content.SharedPreferences

class PreferenceValueDelegate(
    @JvmField val state: QQ0,
    @JvmField val preference: Preference
) : QQ0 {

    // Java callers read the wrapped state as delegate.
    @JvmField val delegate: QQ0 = state

    override fun component1(): Any? = value

    /**
     * Destructuring yields the current value and a lambda that writes through the setter below.
     */
    override fun component2(): (Any?) -> Unit = { value = it }

    override var value: Any?
        get() {
        return state.value
    }

    // Writes the value through to the backing preference of the matching type
        set(value) {
        // Only the preference is written and state is left untouched, so the getter reports
        // whatever state holds.
        val preference = this.preference
        // The first matching branch wins; a value of the wrong runtime type throws
        // ClassCastException, except in the StringPreference branch, where a null or non-String
        // becomes null.
        when (preference) {
            is BooleanPreference -> preference.setValue(value as Boolean)
            is IntState -> preference.setValue(value as Int)
            is LongPreference -> {
                val store: PreferenceStore = preference.store
                val editor: SharedPreferences.Editor = store.editor().putLong(preference.key, value as Long)
                // While the store is batching, the put is not applied here.
                if (!store.batching) {
                    editor.apply()
                }
            }
            is StringPreference2 -> preference.writeValue(value as String)
            is StringPreference -> preference.setValue(value as? String)
            is StringSetPreference -> {
                @Suppress("UNCHECKED_CAST")
                val set = value as Set<String?>
                val store: PreferenceStore = preference.store
                val editor: SharedPreferences.Editor = store.editor().putStringSet(preference.key, set)
                if (!store.batching) {
                    editor.apply()
                }
            }
            else -> throw fx0()
        }
    }
}
