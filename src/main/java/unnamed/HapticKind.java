package unnamed;

/**
 * Kinds of haptic feedback for a drag; HapticFeedbackHelper maps them by ordinal.
 */
public enum HapticKind {
    START,
    MOVE,
    END
}
