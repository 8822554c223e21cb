package unnamed

/** The scope a transform animation's steps run in. */
typealias ReceiverScope = androidx.compose.foundation.gestures.TransformScope
