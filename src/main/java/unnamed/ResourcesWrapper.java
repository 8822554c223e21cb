/*
 * Abstract Resources base class whose constructor passes null to the superclass constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResourcesWrapper extends Resources {
    protected ResourcesWrapper() {
        super(null);
    }
}
