/*
 * Multipurpose holder whose kind, fixed by the constructor used, decides what value and lock
 * contain and so which methods apply. Kind 0 wraps a WorkDatabase for preference reads and
 * deletes, 1 a counted state pair, 2 a dimension text and its name, 3 a node-serialization buffer
 * and its settings, 4 a SolverSource, 5 a saved-state registry controller, and 6 an entry store
 * guarded by a private monitor. Each method casts value and lock to the types of one kind, so
 * calling it on another kind fails with ClassCastException.
 */
package unnamed;
import kotlin.Pair;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.IOException;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DelegateHolder implements ScrollListener {
    /**
     * Set once by each constructor; toString switches on it.
     */
    public final int kind;
    /**
     * Primary object for the kind. It is not final, but only the constructors here assign it, and
     * kind 4 leaves it null.
     */
    public Object value;
    /**
     * Secondary object; it is used as a monitor only for kind 6. Elsewhere it holds an
     * EntityDeleter, a name string, OutputSettings, a UriParser, a SolverSource or a StateHolder.
     */
    public final Object lock;

    /**
     * Kind 4 keeps its argument in lock only.
     */
    public DelegateHolder(SolverSource delegate) {
        this.kind = 4;
        this.lock = delegate;
    }

    /**
     * Kind 5: register, performRestore and performSave use the controller in value, and lock keeps
     * a UriParser pointed at the same controller.
     */
    public DelegateHolder(RegistryController controller) {
        this.kind = 5;
        this.value = controller;
        UriParser uriParser = new UriParser();
        uriParser.source = controller;
        this.lock = uriParser;
    }

    /**
     * Kind 2: value is the dimension text, and lock is the name that resolveDimension logs when
     * that text is null.
     */
    public DelegateHolder(String primary, String secondary) {
        this.kind = 2;
        this.value = primary;
        this.lock = secondary;
    }

    /**
     * Kind 0: the EntityDeleter built on the same database, with second argument 0, serves
     * deleteEntity.
     */
    public DelegateHolder(WorkDatabase_Impl db) {
        this.kind = 0;
        this.value = db;
        this.lock = new EntityDeleter(db, 0);
    }

    /**
     * Kind 6: a fresh private Object guards every read and write of the store's entries.
     */
    public DelegateHolder(EntryStore store) {
        this.kind = 6;
        this.value = store;
        this.lock = new Object();
    }

    public DelegateHolder(StringBuilder buffer, OutputSettings settings) {
        this.kind = 3;
        this.value = buffer;
        this.lock = settings;
        // Makes a fresh encoder for settings.charset and places it in settings.encoderThreadLocal
        // before any node is written through this holder.
        CharsetEncoder encoder = settings.charset.newEncoder();
        settings.encoderThreadLocal.set(encoder);
    }

    public DelegateHolder() {
        this.kind = 1;
        // Kind 1: the pair starts as (Integer.MIN_VALUE, null), and lock wraps the same ref in a
        // StateHolder.
        AtomicStateRef ref = ClientHolder.create(new Pair(Integer.MIN_VALUE, null));
        this.value = ref;
        this.lock = new StateHolder(ref, 2);
    }

    /**
     * Kind 2: parses the dimension text. If the text is null it logs an error naming the dimension
     * held in lock and falls back to wrap.
     */
    public Dimension resolveDimension() {
        String str = (String) this.value;
        if (str != null) {
            return Dimensions.of(str);
        }
        Log.e("CCL", "DimensionDescription: Null value & symbol for " + ((String) this.lock) + ". Using WrapContent.");
        return Dimensions.of("wrap");
    }

    /**
     * Kind 6: checks the key while holding lock, so the check cannot interleave with removeEntry,
     * getEntry or getWorkSpecs on this holder.
     */
    public boolean contains(IntSizeHolder key) {
        boolean contains;
        synchronized (this.lock) {
            contains = ((EntryStore) this.value).entries.containsKey(key);
        }
        return contains;
    }

    /**
     * Kind 0: reads long_value for the key from the Preference table. A missing row or a SQL NULL
     * both give null, so a missing key returns null rather than 0.
     */
    public Long getLongPreference(String key) {
        RoomStatement acquire = RoomStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        acquire.bindString(1, key);
        RoomDatabase db = (WorkDatabase_Impl) this.value;
        db.assertNotSuspendingTransaction();
        Cursor cursor = ResultUtils.query(db, acquire);
        try {
            return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            // Closing the cursor and releasing the statement in finally frees both even when
            // reading throws.
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Kind 3: writes node at depth into the shared buffer. IOException is rethrown unchecked as
     * ContextException.
     */
    @Override
    public void serializeNode(Node2 node, int depth) {
        try {
            StringBuilder buffer = (StringBuilder) this.value;
            OutputSettings settings = (OutputSettings) this.lock;
            node.writeTo(buffer, depth, settings);
        } catch (IOException e) {
            throw new ContextException(e);
        }
    }

    @Override
    public void serializeChild(Node2 parent, int depth) {
        // Text nodes are skipped here; every other node has writeChildTo called on the same
        // buffer.
        if (!parent.nodeName().equals("#text")) {
            try {
                StringBuilder buffer = (StringBuilder) this.value;
                OutputSettings settings = (OutputSettings) this.lock;
                parent.writeChildTo(buffer, depth, settings);
            } catch (IOException e) {
                throw new ContextException(e);
            }
        }
    }

    /**
     * Kind 0: deletes the entry inside a transaction.
     */
    public void deleteEntity(PreferenceEntry entry) {
        RoomDatabase db = (WorkDatabase_Impl) this.value;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((EntityDeleter) this.lock).delete(entry);
            // This line is reached only if delete returns, so if delete throws, endTransaction
            // finishes the transaction without it being marked successful and the delete is not
            // committed.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void register() {
        ((RegistryController) this.value).register();
    }

    /**
     * Kind 5: registers the controller if it is not yet attached. The call must come before the
     * owner reaches STARTED and only once. It stores the bundle nested under the registry key, or
     * null when bundle is null or lacks the key.
     */
    public void performRestore(Bundle bundle) {
        RegistryController controller = (RegistryController) this.value;
        if (!controller.attached) {
            controller.register();
        }
        LifecycleOwner owner = controller.owner;
        // Enum order decides: an owner in CREATED passes, while STARTED or RESUMED throws.
        if (owner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0) {
            StringBuilder sb = new StringBuilder("performRestore cannot be called when owner is ");
            sb.append(owner.getLifecycle().state);
            throw new IllegalStateException(sb.toString().toString());
        }
        if (controller.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        Bundle stateBundle = null;
        if (bundle != null) {
            ContentSetter.checkNotNull(bundle);
            if (bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                if (!bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    throw new IllegalStateException("Saved state key 'androidx.lifecycle.BundlableSavedStateRegistry.key' was not found");
                }
                stateBundle = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                // A key that maps to null or to a non-Bundle value also throws, because getBundle
                // returns null in both cases.
                if (stateBundle == null) {
                    throw new IllegalStateException("Saved state key 'androidx.lifecycle.BundlableSavedStateRegistry.key' was not found");
                }
            }
        }
        controller.savedState = stateBundle;
        controller.restored = true;
    }

    /**
     * Kind 5: starts from any restored state and overlays a fresh saveState from each provider, so
     * a provider key overwrites a restored entry of the same name. The merge is written into
     * bundle under the registry key only when it is non-empty.
     */
    public void performSave(Bundle bundle) {
        RegistryController controller = (RegistryController) this.value;
        Bundle result = DatabaseUtil.bundleOf(Arrays.copyOf(new Pair[0], 0));
        ContentSetter.requireNotNull(result);
        Bundle restored = controller.savedState;
        if (restored != null) {
            result.putAll(restored);
        }
        // Providers are iterated under the controller's lock so the map cannot change during the
        // loop.
        synchronized (controller.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) controller.providers.entrySet()) {
                result.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
            }
        }
        ContentSetter.checkNotNull(result);
        if (!result.isEmpty()) {
            // bundle is checked only here, so a null bundle is reached only when there is state to
            // write.
            ContentSetter.requireNotNull(bundle);
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", result);
        }
    }

    /**
     * Kind 6: removes the key's entry while holding lock and returns what was removed.
     */
    public Token removeEntry(IntSizeHolder key) {
        Token removed;
        synchronized (this.lock) {
            removed = (Token) ((EntryStore) this.value).entries.remove(key);
        }
        return removed;
    }

    /**
     * Kind 6: rejects a null id, then delegates to the store while holding lock.
     */
    public List getWorkSpecs(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List result;
        synchronized (this.lock) {
            result = ((EntryStore) this.value).getWorkSpecs(workSpecId);
        }
        return result;
    }

    /**
     * Kind 1: replaces the pair with (count + 1, value). From the start value the first emit
     * stores Integer.MIN_VALUE + 1.
     */
    public void emit(Object value) {
        AtomicStateRef ref = (AtomicStateRef) this.value;
        int count = ((Number) ((Pair) ref.getValue()).first).intValue();
        ref.update(null, new Pair(Integer.valueOf(count + 1), value));
    }

    /**
     * Kind 6: looks the key up in the store while holding lock.
     */
    public Token getEntry(IntSizeHolder key) {
        Token token;
        synchronized (this.lock) {
            token = ((EntryStore) this.value).getEntry(key);
        }
        return token;
    }

    /**
     * Only kind 4 gets a custom form: goalStrengthVector indices 0 through 8 of value, inside
     * brackets, then value itself. A null value leaves the brackets empty. Every other kind uses
     * Object.toString.
     */
    public String toString() {
        switch (this.kind) {
            case 4:
                String s = "[ ";
                if (((SolverVariable) this.value) != null) {
                    int i = 0;
                    while (i < 9) {
                        s = s + ((SolverVariable) this.value).goalStrengthVector[i] + " ";
                        i++;
                    }
                }
                return s + "] " + ((SolverVariable) this.value);
            default:
                return super.toString();
        }
    }
}
