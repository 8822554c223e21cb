/*
 * Resume frame for owner.textInputSession. Its s saves the resumed value, sets the sign bit of
 * labelBits, re-enters textInputSession with itself and always returns COROUTINE_SUSPENDED.
 */
package unnamed;

@DK(c = "androidx.compose.ui.platform.AndroidComposeView", f = "AndroidComposeView.android.kt", l = 616, m = "textInputSession")
final class TextInputSessionContinuation extends rD {
    public Object value;
    public final FocusOwnerView owner;
    public int labelBits;

    public TextInputSessionContinuation(FocusOwnerView owner, rD completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object arg1) {
        this.value = arg1;
        labelBits |= Integer.MIN_VALUE;
        this.owner.textInputSession(null, this);
        return ZE.COROUTINE_SUSPENDED;
    }
}
