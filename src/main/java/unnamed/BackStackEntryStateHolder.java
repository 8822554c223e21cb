/*
 * Gives a back stack entry a UUID kept in its saved args, and on dispose removes the saved state
 * stored under that id. A new holder built from the same args finds and reuses the id; otherwise a
 * random one is created and stored. The constructor does not set saveableStateHolderRef, so it
 * must be assigned before dispose runs.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class BackStackEntryStateHolder extends StateHolderBase {
    public final String BACK_STACK_ENTRY_KEY = "SaveableStateHolder_BackStackEntryKey";
    public final UUID backStackEntryId;
    public WeakReference saveableStateHolderRef;

    public BackStackEntryStateHolder(ArgsHolder argsHolder) {
        LinkedHashMap values = argsHolder.values;
        Object obj;
        try {
            obj = values.get("SaveableStateHolder_BackStackEntryKey");
        } catch (ClassCastException unused) {
            values.remove("SaveableStateHolder_BackStackEntryKey");
            StringBuilderUtils.releaseValue(argsHolder.savedStateProviders.remove("SaveableStateHolder_BackStackEntryKey"));
            argsHolder.flows.remove("SaveableStateHolder_BackStackEntryKey");
            obj = null;
        }
        UUID uuid = (UUID) obj;
        if (uuid == null) {
            uuid = UUID.randomUUID();
            argsHolder.set(uuid, this.BACK_STACK_ENTRY_KEY);
        }
        this.backStackEntryId = uuid;
    }

    @Override
    public final void dispose() {
        ComposeContent saveableStateHolder = (ComposeContent) this.saveableStateHolderRef.get();
        if (saveableStateHolder != null) {
            saveableStateHolder.removeState(this.backStackEntryId);
        }
        this.saveableStateHolderRef.clear();
    }
}
