package unnamed;

import android.view.View;

/** Holds the view an input connection is created for. */
public final class xO1 {
    public final View a;

    public xO1(final View view) {
        this.a = view;
    }
}
