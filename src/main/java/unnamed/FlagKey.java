/*
 * Holds standard Compose semantics keys as static fields for Java callers. Some names share a key:
 * DISABLED and disabled both hold Disabled, and the field named enabled holds IsEditable.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics property keys the decompiled semantics blocks set, as the served keys. */
public final class FlagKey {
    public static final SemanticsPropertyKey DISABLED = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey disabled = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey enabled = SemanticsProperties.INSTANCE.getIsEditable();
    public static final SemanticsPropertyKey text = SemanticsProperties.INSTANCE.getText();
    public static final SemanticsPropertyKey scopeValue = SemanticsProperties.INSTANCE.getEditableText();
    public static final SemanticsPropertyKey selection = SemanticsProperties.INSTANCE.getTextSelectionRange();
    public static final SemanticsPropertyKey contentType = SemanticsProperties.INSTANCE.getContentDataType();
    /**
     * Holds the selectable-group key.
     */
    public static final SemanticsPropertyKey MARKER = SemanticsProperties.INSTANCE.getSelectableGroup();

    private FlagKey() {
    }
}
