package unnamed;

import kotlin.jvm.functions.Function1;

/** A gesture callback taking the pointer position (an Offset) or, at a transform's end, its Velocity. */
public interface TapCallback extends Function1 {
}
