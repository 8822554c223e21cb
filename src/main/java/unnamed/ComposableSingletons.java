/*
 * A stateless singleton content wrapper: it either takes the skip branch or invokes the given
 * content with 6, and then, if one is available, registers a restart block that can call it again.
 */
package unnamed;
import androidx.compose.runtime.Composer;

final class ComposableSingletons implements ContentWrapper {

    public static final ComposableSingletons INSTANCE;

    public ComposableSingletons() {
    }

    @Override
    public final void invoke(BrushHolder content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-1669748801);
        // With g(this) true the low bits become 32|i, so i=2 gives 34 & 0x13 = 2 and the content
        // runs; with g false, 16|2 = 18 and 18 & 0x13 = 18, so O() is called if y() holds.
        if ((((composerImpl.g(this) ? 32 : 16) | i) & 0x13) == 18 && composerImpl.y()) {
            composerImpl.O();
        } else {
            content.invoke(composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            // The FrameLambda keeps this wrapper, the content and the original i, so a later rerun
            // uses the same inputs.
            scopeUpdate.block = new FrameLambda(this, content, i);
        }
    }

    static {
        INSTANCE = new ComposableSingletons();
    }
}
