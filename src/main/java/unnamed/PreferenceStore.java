package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The SharedPreferences file behind a group of settings. While dirty (a batch) the edits stay on
 * the one shared editor until flush.
 */
public class PreferenceStore {
    public final SharedPreferences prefs;
    public final SharedPreferences backing;
    // The search database DAO goes by this name too: its suggestion queries run on database (db).
    public final RoomDatabase database;
    public final RoomDatabase db;
    // Keys of the settings written, so screens can follow changes.
    public final MutableSharedFlow<String> updates = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    public boolean dirty;
    public boolean commitNow;
    private SharedPreferences.Editor editor;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.backing = prefs;
        this.database = null;
        this.db = null;
    }

    /** The DAO of a database that keeps no settings of its own. */
    public PreferenceStore(RoomDatabase database) {
        this.prefs = null;
        this.backing = null;
        this.database = database;
        this.db = database;
    }

    public final synchronized SharedPreferences.Editor getEditor() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    public final SharedPreferences.Editor editor() {
        return getEditor();
    }

    public final boolean getBatching() {
        return dirty;
    }

    public final SharedPreferences getSharedPreferences() {
        return prefs;
    }

    public final Map<String, ?> getAll() {
        return prefs.getAll();
    }

    public final void flush() {
        if (commitNow) {
            getEditor().commit();
        } else {
            getEditor().apply();
        }
        dirty = false;
    }

    // Applies the edit now unless a batch is open.
    final void written(final SharedPreferences.Editor edited, final String key) {
        if (!dirty) {
            edited.apply();
        }
        updates.tryEmit(key);
    }

    /** Writes an int setting in its own store. */
    public static void write(final IntState setting, final int value) {
        setting.setIntValue(value);
    }
}
