package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A reader page leaving the screen (SwitchingLambda case 3): its decoded image, taken out of the
 * valid set while shown, counts as valid again.
 */
public final class CacheDisposable implements DisposableEffectResult {
    public final CachedResource resource;
    public final PageImageCache loader;
    public final PageSlot slot;

    public CacheDisposable(final CachedResource resource, final PageImageCache loader, final PageSlot slot, final int kind) {
        this.resource = resource;
        this.loader = loader;
        this.slot = slot;
    }

    @Override
    public void dispose() {
        resource.valid = true;
    }
}
