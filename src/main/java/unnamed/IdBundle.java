/*
 * Immutable holder pairing an int msg with an Android Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public final class IdBundle {
    public final int msg;
    public final Bundle extras;

    public IdBundle(int msg, Bundle extras) {
        super();
        this.msg = msg;
        this.extras = extras;
    }
}
