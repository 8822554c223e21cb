/*
 * Maps a HapticKind to a View haptic-feedback code, choosing among codes by which FeatureFlags
 * level is available, and fires that code on the held View.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHelper {
    public final View view;

    public HapticFeedbackHelper(View view) {
        KtUtils.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void performHaptic(HapticKind hapticFeedbackType) {
        // Codes passed to View.performHapticFeedback; 1 is the fallback.
        int feedbackConstant = 1;
        // Each kind tests its flags from newest to basic and takes the first one set. If none is
        // set, cases 0 and 2 keep 1, while case 1 falls to 4.
        switch (hapticFeedbackType.ordinal()) {
            case 0:
                if (FeatureFlags.hasNewestHaptics) {
                    feedbackConstant = 25;
                } else if (FeatureFlags.hasNewerHaptics) {
                    feedbackConstant = 12;
                } else if (FeatureFlags.hasBasicHaptics) {
                    feedbackConstant = 3;
                }
                break;
            case 1:
                // For example, with only hasBasicHaptics set, this gives 9.
                feedbackConstant = FeatureFlags.hasNewestHaptics ? 27 : FeatureFlags.hasBasicHaptics ? 9 : 4;
                break;
            case 2:
                if (FeatureFlags.hasNewerHaptics) {
                    feedbackConstant = 13;
                } else if (FeatureFlags.hasBasicHaptics) {
                    feedbackConstant = 7;
                }
                break;
            default:
                throw new UnreachableBranchError();
        }
        View view = this.view;
        view.performHapticFeedback(feedbackConstant);
    }
}
