/*
 * Static helper that returns a ViewStructure's extras Bundle from getExtras.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

abstract class ViewStructureExtras {

    public static Bundle extrasOf(ViewStructure structure) {
        return structure.getExtras();
    }
}
