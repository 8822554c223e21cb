package unnamed;

import kotlin.jvm.functions.Function1;

import moe.tarsin.ehviewer.m.R;

/** The download settings' results when restore or clean-up find nothing, and the clean-up's count text. */
final class MessageTexts {
    static final String EMPTY = MathUtils.getContext().getString(R.string.settings_download_restore_not_found);
    static final String ZERO = MathUtils.getContext().getString(R.string.settings_download_clean_redundancy_no_redundancy);
    static final Function1 formatter = new LambdaSwitch(28);

    private MessageTexts() {
    }
}
