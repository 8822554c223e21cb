/*
 * Turns changes to one SharedPreferences key into Unit sends on this producer, sends once at start
 * when the trySend flag is set, and stays suspended until the channel closes, then unregisters the
 * listener.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Unit>.preferenceChangeFlow(
    sharedPreferences: SharedPreferences,
    trySend: Boolean,
    key: String,
) {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) this.trySend(Unit)
    }
    sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    if (trySend) {
        this.trySend(Unit)
    }
    awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
}
