package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;

/** One interval of lazy list content: its item key and item type functions. */
public interface KeyedEntry extends LazyLayoutIntervalContent.Interval {
    @Override
    UnaryFunction getKey();

    UnaryFunction getValue();

    // The value function gives each item's content type.
    @Override
    default Function1 getType() {
        return getValue();
    }
}
