package unnamed

/** The transform state a zoom state holder hands to its gesture nodes. */
interface TransformState : ZoomTransformState
