@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.MutableInteractionSource

// The node keeps its source in a private field with no accessor outside its file.
private val sourceField = AbstractClickableNode::class.java.getDeclaredField("interactionSource")
    .apply { isAccessible = true }

/** The interaction source a clickable node reports presses, hovers and focus to, if it has one. */
internal val AbstractClickableNode.z: MutableInteractionSource?
    get() = sourceField.get(this) as MutableInteractionSource?
