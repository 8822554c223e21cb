/*
 * Supplies theme defaults. getCachedColorScheme builds a five-color scheme from theme tokens once
 * per host and stores it on the host. rememberDefaultEffects keeps an EffectsHolder in the
 * composer's remembered slot and rebuilds it when its inputs change. rememberDefaultShape creates
 * a new holder on every call without remembering it.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public abstract class ThemeDefaults {
    public static final float defaultSpacing = ThemeTokens.spacing;
    public static final float defaultMinWidth;
    public static final float defaultMaxWidth;

    public static CachedColorScheme getCachedColorScheme(ThemeHost host) {
        CachedColorScheme scheme = host.colorSchemeCache;
        // Only the first call on a host resolves the colors; later calls return the stored scheme,
        // even if the tokens have changed since.
        if (scheme == null) {
            scheme = new CachedColorScheme(ColorResolver.resolve(host, ThemeTokens.primaryColor), ColorResolver.resolve(host, ThemeTokens.secondaryColor), ColorResolver.resolve(host, ThemeTokens.tertiaryColor), ColorResolver.resolve(host, ThemeTokens.surfaceColor), ColorResolver.resolve(host, ThemeTokens.errorColor));
            host.colorSchemeCache = scheme;
        }

        return scheme;
    }

    static {
        int unit = LayoutTokens.unit;
        defaultMinWidth = defaultSpacing;
        defaultMaxWidth = DialogTokens.iconSize;
    }

    public static DefaultsProvider rememberDefaultShape(Composer composer) {
        DensityHolder density = LocalsUtil.currentDensity(composer);
        return new ScopedStateHolder(density);
    }

    public static DefaultsProvider rememberDefaultEffects(Composer composer) {
        DensityHolder density = LocalsUtil.currentDensity(composer);
        EffectKeys keys = EffectKeys.INSTANCE;
        SpecGroup effects = EffectsRegistry.rememberEffects(EffectsKind.DefaultEffects, composer);
        ShapeSpec shape = ShapeDefaults.rememberShape(composer);
        boolean densityChanged = ((ComposerImpl) composer).changed(density);
        // Non-short-circuit | makes every changed() call run, so the composer records each input
        // on every composition.
        boolean changed = ((ComposerImpl) composer).changed(keys) | densityChanged;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean invalid = changed | composerImpl.changed(effects) | composerImpl.changed(shape);
        Object cachedValue = composerImpl.rememberedValue();
        // EMPTY in the remembered slot means nothing is stored yet, as on first composition, so
        // the holder is created even when no input changed.
        if (invalid || cachedValue == ComposerDefaults.EMPTY) {
            cachedValue = new EffectsHolder(density, effects, shape);
            composerImpl.updateRememberedValue(cachedValue);
        }
        return (EffectsHolder) cachedValue;
    }
}
