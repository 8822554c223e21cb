/*
 * Turns a text interaction into a verbatim TTS span of its text. Any other BaseInteractor type
 * throws UnreachableBranchError.
 */
package unnamed;

import android.text.style.TtsSpan;

public abstract class TtsSpanFactory {

    public static final TtsSpan toTtsSpan(BaseInteractor _this) {
        if (!(_this instanceof TextInteraction))
            throw new UnreachableBranchError();

        TextInteraction textInteraction = (TextInteraction)_this;

        return new TtsSpan.VerbatimBuilder(textInteraction.text).build();
    }
}
