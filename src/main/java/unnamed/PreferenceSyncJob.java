/*
 * A suspend lambda that applies the changes queued in PendingPreferences to a PreferencesEditor. q
 * binds a fresh copy to the editor, and invoke3 calls q and then invokeSuspend on that copy. Under
 * the pending lock it may first remove every stored key. It then writes or removes each pending
 * key according to its value's type, records the affected keys on the Counter, and empties the
 * queue. It finishes without suspending.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Set;

public final class PreferenceSyncJob extends SuspendLambda implements BinaryFunction {
    /**
     * The editor bound by q, read back in invokeSuspend as a PreferencesEditor.
     */
    public Object transaction;

    public final PendingPreferences source;
    public final Counter target;
    public final PreferenceStore store;

    public PreferenceSyncJob(PendingPreferences source, Counter target, PreferenceStore store, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.store = store;
    }

    @Override
    public final Object invoke3(Object editor, Object continuation) {
        PreferencesEditor typedEditor = (PreferencesEditor) editor;
        PreferenceSyncJob job = (PreferenceSyncJob) q((Continuation) continuation, typedEditor);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        Counter target = this.target;
        PreferenceStore store = this.store;
        // The copy shares source, target and store, and only its transaction differs, so each call
        // works on its own editor.
        PreferenceSyncJob job = new PreferenceSyncJob(source, target, store, completion);
        job.transaction = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If result carries a failure, it is rethrown before any change is applied.
        ResultUtils.throwOnFailure(result);
        PreferencesEditor editor = (PreferencesEditor) this.transaction;
        PendingPreferences pending = this.source;
        Object lock = pending.lock;
        Counter target = this.target;
        PreferenceStore store = this.store;
        // The key snapshot, the clearAll check and reset, and the final clear of changes all
        // happen inside one hold of pending.lock, relative to other code that locks on the same
        // object.
        synchronized (lock) {
            Set pendingKeys = ListUtils.toSet((Iterable) pending.changes.keySet());
            Set keys;
            // For a full clear, every key now in the store is removed from the editor, and the
            // flag is reset so the next run does not clear again. target.keys then gets the
            // store's keys instead of the pending ones. For example, a store holding a and b with
            // c pending removes a and b, records {a, b}, then writes c.
            if (pending.clearAll) {
                keys = ((LinkedHashMap) store.getAll()).keySet();
                for (String name : (Set<String>) keys) {
                    SearchOptionKey key = EhUtils.newNamedValue(name);
                    editor.open();
                    editor.entries.remove(key);
                }
                pending.clearAll = false;
            } else {
                keys = pendingKeys;
            }
            target.keys = keys;
            for (String name : (Set<String>) pendingKeys) {
                Object value = pending.changes.get(name);
                // A value that is the pending object itself is a removal marker.
                if (Intrinsics.areEqual(value, pending)) {
                    SearchOptionKey key = EhUtils.newNamedValue(name);
                    editor.open();
                    editor.entries.remove(key);
                    continue;
                }
                // Boolean, Float, Long, Integer and Set values are each put under a new
                // SearchOptionKey(name) after the name passes a null check.
                if (value instanceof Boolean) {
                    Intrinsics.checkNotNullParameter(name, "name");
                    SearchOptionKey key = new SearchOptionKey(name);
                    editor.getClass();
                    editor.put(key, value);
                    continue;
                }
                if (value instanceof Float) {
                    Intrinsics.checkNotNullParameter(name, "name");
                    SearchOptionKey key = new SearchOptionKey(name);
                    editor.getClass();
                    editor.put(key, value);
                    continue;
                }
                if (value instanceof Long) {
                    Intrinsics.checkNotNullParameter(name, "name");
                    SearchOptionKey key = new SearchOptionKey(name);
                    editor.getClass();
                    editor.put(key, value);
                    continue;
                }
                if (value instanceof Integer) {
                    Intrinsics.checkNotNullParameter(name, "name");
                    SearchOptionKey key = new SearchOptionKey(name);
                    editor.getClass();
                    editor.put(key, value);
                    continue;
                }
                if (value instanceof Set) {
                    Intrinsics.checkNotNullParameter(name, "name");
                    SearchOptionKey key = new SearchOptionKey(name);
                    Set set2 = (Set) value;
                    editor.getClass();
                    editor.put(key, set2);
                    continue;
                }
                // String values are keyed through EhUtils.newNamedValue instead.
                if (value instanceof String) {
                    SearchOptionKey key = EhUtils.newNamedValue(name);
                    editor.getClass();
                    editor.put(key, value);
                    continue;
                }
                // Any other non-null type throws. The exception leaves before changes.clear(), so
                // those changes stay queued, but a clearAll reset made above stays reset.
                if (value != null) {
                    throw new UnsupportedOperationException(Intrinsics.k0(value, "Unexpected value: "));
                }
                // A null value removes the key.
                SearchOptionKey key = EhUtils.newNamedValue(name);
                editor.open();
                editor.entries.remove(key);
            }
            // The queue is emptied only after every pending key has been applied.
            pending.changes.clear();
        }
        return Unit.INSTANCE;
    }
}
