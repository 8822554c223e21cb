package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** LazyGridScope.items as the grid code calls it: count, key, content type, item content; one cell each. */
public final class LazyGridBuilder {
    private final LazyGridScope scope;

    public LazyGridBuilder(final LazyGridScope scope) {
        this.scope = scope;
    }

    public final void items(final int count, final Function1 key, final Function1 contentType, final Function4 itemContent) {
        scope.items(count, key, null, contentType, itemContent);
    }
}
