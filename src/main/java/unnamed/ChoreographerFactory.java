package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;

/** A suspend block that gets the Choreographer of the thread it runs on; it never suspends. */
final class ChoreographerFactory implements Function2 {
    @Override
    public Object invoke(final Object scope, final Object continuation) {
        return Choreographer.getInstance();
    }
}
