/*
 * Forwards prompt results to a target listener while reaching the session only weakly. On error or
 * on success, it first marks the session's prompt as no longer showing, if the session is still
 * reachable.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Prompt listener that reaches its session weakly, so a finished prompt's session can be freed.
 */
public class WeakSessionHolder implements PromptListener {
    public final Reference<PromptSession> sessionRef;
    public final PromptListener target;

    public WeakSessionHolder(PromptSession session, PromptListener target) {
        this.sessionRef = new WeakReference<>(session);
        this.target = target;
    }

    @Override
    public void onError(int errorCode, CharSequence message) {
        final PromptSession session = sessionRef.get();
        if (session != null) {
            // The flag is cleared before the target runs, so the target already sees promptShowing
            // as false.
            session.promptShowing = false;
        }
        target.onError(errorCode, message);
    }

    @Override
    public void onSuccess(AuthSuccess result) {
        final PromptSession session = sessionRef.get();
        if (session != null) {
            session.promptShowing = false;
        }
        target.onSuccess(result);
    }
}
