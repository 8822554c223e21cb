/*
 * Pairs a MotionEvent with a list of pointers, both stored as given without copying.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

public final class MotionEventBatch {
    public final ArrayList pointers;
    public final MotionEvent event;

    public MotionEventBatch(ArrayList pointers, MotionEvent event) {
        this.pointers = pointers;
        this.event = event;
    }
}
