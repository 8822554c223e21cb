package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * A tag chip's click (kind 1): hands the chip's label and the tag's "namespace:tag" keyword to
 * onAction. The chip remembers it for the composition's haptic feedback, which it takes along.
 */
public final class TagClickAction implements Lambda0 {
    public final HapticFeedback service;
    public final Lambda2 onAction;
    public final String label;
    public final String keyword;
    public final int kind;

    public TagClickAction(final HapticFeedback service, final Lambda2 onAction, final String label, final String keyword, final int kind) {
        this.service = service;
        this.onAction = onAction;
        this.label = label;
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onAction.invoke(label, keyword);
    }
}
