/*
 * Runs as a three-argument composable lambda that remembers a WeakHolder around the current
 * RememberCache's value and returns it. The holder is rebuilt when the composer reports that the
 * cache object changed or when the slot is still empty; otherwise the stored holder is reused.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import java.util.WeakHashMap;

public final class RememberedStateLambda extends LambdaBase implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifierChain2 = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is closed by end(false) below, and no early return sits between the two, so
        // they always pair.
        composerImpl.startReplaceGroup(359872873);
        WeakHashMap weakHashMap = RememberCache.cache;
        RememberCache rememberCache = RememberHelper2.current(composerImpl);
        boolean changed = composerImpl.changed(rememberCache);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new WeakHolder(rememberCache.value);
            composerImpl.updateRememberedValue(remembered);
        }
        WeakHolder weakHolder = (WeakHolder) remembered;
        composerImpl.end(false);
        return weakHolder;
    }

    public RememberedStateLambda() {
        super(3);
    }
}
