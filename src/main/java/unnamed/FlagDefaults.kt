/*
 * Turns the plain ints and floats some callers hold into Compose semantics settings: each setter
 * looks an int up in the ime action or role table, or takes a float as the traversal index, and
 * sets the result on the receiver. PROPERTIES and SPECS wrap the same keys in the same order, so
 * one index names the same key in both.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onImeAction
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeAction

/**
 * The semantics setters the decompiled blocks call, forwarding to the served ones, and the tables
 * of the properties they set (indexed as the blocks do).
 */
object FlagDefaults {
    /**
     * The position in this list is the index callers use; inserting or moving a key shifts every
     * later index in both tables, so index 15 is Role and index 9 is Disabled.
     */
    private val keys = listOf(
        SemanticsProperties.ContentDescription, SemanticsProperties.StateDescription,
        SemanticsProperties.ProgressBarRangeInfo, SemanticsProperties.PaneTitle,
        SemanticsProperties.SelectableGroup, SemanticsProperties.CollectionInfo,
        SemanticsProperties.CollectionItemInfo, SemanticsProperties.Heading,
        SemanticsProperties.ContentDataType, SemanticsProperties.Disabled,
        SemanticsProperties.LiveRegion, SemanticsProperties.Focused,
        SemanticsProperties.IsContainer, SemanticsProperties.IsTraversalGroup,
        SemanticsProperties.TraversalIndex, SemanticsProperties.Role,
        SemanticsProperties.EditableText, SemanticsProperties.TextSelectionRange,
        SemanticsProperties.ImeAction, SemanticsProperties.Selected,
        SemanticsProperties.ToggleableState, SemanticsProperties.Password,
        SemanticsProperties.Error, SemanticsProperties.IsEditable,
        SemanticsProperties.MaxTextLength, SemanticsProperties.TestTag,
    )

    // value classes hash to their int value, which is what the Java callers pass
    private val imeActions = listOf(
        ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
        ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )
    /**
     * Searched by hash in clearFlag; an int matching none of these nine gives Button.
     */
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /**
     * properties is the same array object as PROPERTIES, so a write through either name shows in
     * both.
     */
    @JvmField val PROPERTIES: Array<PropertyRef> = Array(keys.size) { PropertyRef(keys[it]) }
    @JvmField val properties: Array<PropertyRef> = PROPERTIES
    @JvmField val SPECS: Array<FlagSpec> = Array(keys.size) { FlagSpec(keys[it]) }

    @JvmStatic fun install(receiver: SemanticsPropertyReceiver, action: (MutableList<TextLayoutResult>) -> Boolean) {
        // Registers action as the node's text layout getter, with no label.
        receiver.getTextLayoutResult(null, action)
    }

    @JvmStatic fun bind(receiver: SemanticsPropertyReceiver, imeAction: Int, action: () -> Boolean) {
        // An int that matches no listed action falls back to Default; the action is set with no
        // label.
        receiver.onImeAction(imeActions.firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Default, null, action)
    }

    @JvmStatic fun observe(receiver: SemanticsPropertyReceiver, action: () -> Boolean) {
        // Sets a click action with no label.
        receiver.onClick(null, action)
    }

    /**
     * Same effect as applyDefaults: the node is marked as a traversal group.
     */
    @JvmStatic fun apply(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }

    @JvmStatic fun applyDefaults(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }

    @JvmStatic fun setValue(receiver: SemanticsPropertyReceiver, index: Float) {
        // The float is stored unchanged; setScale below does exactly the same.
        receiver.traversalIndex = index
    }

    @JvmStatic fun setScale(receiver: SemanticsPropertyReceiver, index: Float) {
        receiver.traversalIndex = index
    }

    @JvmStatic fun clearFlag(receiver: SemanticsPropertyReceiver, role: Int) {
        // Sets the node's role from the int, matched against the roles table by hash.
        receiver.role = roles.firstOrNull { it.hashCode() == role } ?: Role.Button
    }
}
