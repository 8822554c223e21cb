/*
 * Adapts a LazyItemSource to ItemProvider. The item count and content types come straight from the
 * source. Keys come from the state registry when it has one for the index, and from the source
 * otherwise. item composes one entry inside a restart group, rendering through ItemContentHelper
 * with the saveable holder's pinned items, and leaves a restart block carrying the same arguments.
 * Two providers are equal when their item sources are equal.
 */
package unnamed;
import androidx.compose.runtime.Composer;

final class LazyItemProviderImpl implements ItemProvider {

    public final SaveableStateHolder saveable;
    public final LazyItemSource itemProvider;
    public final StateRegistry stateRegistry;

    public LazyItemProviderImpl(SaveableStateHolder saveableStateHolder, LazyItemSource lazyItemSource, StateRegistry instance) {
        this.saveable = saveableStateHolder;
        this.itemProvider = lazyItemSource;
        this.stateRegistry = instance;
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.getItemsInfo().count;
    }

    @Override
    public final void item(int i, Object obj, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(89098518);
        // Builds change bits per argument: the index gives 4 if changed and 2 if not, the key 32
        // or 16, and this provider 256 or 128; the caller's bits in i2 are ORed in.
        int flags = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changed(obj) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // 147 is 1|2|16|128. The mask equals 146 only when the index, key and provider all report
        // unchanged and bit 0 is clear, and the body is skipped only if the composer is also
        // skipping.
        if ((flags & 147) == 146 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The shifts move the key's bits from 16/32 down to 2/4 and the index's bits from 2/4
            // up to 16/32, matching render's argument order; for example, a changed index (4)
            // becomes 32.
            ItemContentHelper.render(obj, i, this.saveable.pinnedItems, ComposeHelpers2.composableLambda(608834466, composerImpl, new ItemContentLambda(this, i)), composerImpl, (flags >> 3) & 14 | 3072 | ((flags << 3) & 112));
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope gets a block that captures this, i, obj and i2, so the group can be
            // run again with the same arguments.
            endRestartGroup.block = new ComposableBlockLambda(this, i, obj, i2);
        }
    }

    @Override
    public final Object getKey(int i) {
        Object restore = this.stateRegistry.restore(i);
        // A key restored by the registry takes priority over the source's key for the same index.
        return restore == null ? this.itemProvider.getKeyAt(i) : restore;
    }

    @Override
    public final Object getContentType(int i) {
        return this.itemProvider.getContentTypeAt(i);
    }

    @Override
    public final int getIndex(Object obj) {
        return this.stateRegistry.getIndexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProviderImpl)) {
            return false;
        }
        // hashCode uses the same item source, so equal providers always hash alike.
        return Intrinsics.areEqual(this.itemProvider, ((LazyItemProviderImpl) obj).itemProvider);
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }

}
