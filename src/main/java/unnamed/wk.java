package unnamed;

import android.graphics.RenderEffect;

/** A render effect that can give the platform's RenderEffect. */
public interface wk {
    RenderEffect a();
}
