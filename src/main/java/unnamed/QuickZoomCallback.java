package unnamed;

import kotlin.jvm.functions.Function0;

/** Called when a quick zoom (double tap and drag) ends. */
public interface QuickZoomCallback extends Function0 {
}
