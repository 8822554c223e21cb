/*
 * Two-argument lambda whose work is chosen by kind. Kind 0 adds a key/value header to a captured
 * UrlRequest.Builder. Kinds 1 to 3 are composable bodies that draw an icon or an icon button from
 * the captured argument. Each composable kind checks the changed flags first: when their low two
 * bits equal 2 and y() on the composer is true, only O() is called. Any other kind throws
 * IllegalArgumentException.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import android.net.http.UrlRequest;

public final class CompositeLambda implements pd0 {

    public final int kind;
    public final Object arg;

    public CompositeLambda(int i, Object obj) {
        kind = i;
        arg = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Modifier modifier = Modifier.Companion;
        Object empty = By.a;
        Unit unit = eX1.a;
        Object obj4 = arg;
        switch (kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Both strings go to wu0.m with their names before the header is added. The cast
                // fails with ClassCastException if arg is not a builder.
                wu0.m(str, "key");
                wu0.m(str2, "value");
                ((UrlRequest.Builder) obj4).addHeader(str, str2);
                return unit;
            case 1:
                Cy composer = (Cy) obj;
                // The body runs unless (flags & 3) is 2 and y() is true. For example, flags 6
                // gives 2, so the body runs only when y() is false.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Ky) composer).y()) {
                    ImageVector imageVector = Gs.a();
                    Ky composerImpl = (Ky) composer;
                    LC1 state = (LC1) obj4;
                    boolean changed = composerImpl.g(state);
                    Object remembered = composerImpl.J();
                    // A new H40 is built and stored through f0 only when g(state) reports true or
                    // J() returns the marker By.a. Otherwise the object J() returned is reused.
                    if (changed || remembered == empty) {
                        remembered = new H40(state, 2);
                        composerImpl.f0(remembered);
                    }
                    zq0.a(imageVector, null, androidx.compose.ui.graphics.a.a(modifier, (nd0) remembered), 0L, composerImpl, 48, 8);
                } else {
                    ((Ky) composer).O();
                }
                return unit;
            case 2:
                Cy composer2 = (Cy) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Ky) composer2).y()) {
                    // Here arg must be a Function0, which goes to the modifier call together with 7.
                    zq0.a(BU0.a(), null, androidx.compose.foundation.l.c(modifier, null, (Function0) obj4, 7), 0L, composer2, 48, 8);
                } else {
                    ((Ky) composer2).O();
                }
                return unit;
            case 3:
                Cy composer3 = (Cy) obj;
                // Uses the same flag check as kind 1, but here arg must be a Navigator.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Ky) composer3).y()) {
                    Ky composerImpl2 = (Ky) composer3;
                    Navigator modifier2 = (Navigator) obj4;
                    boolean changed2 = composerImpl2.g(modifier2);
                    Object remembered2 = composerImpl2.J();
                    // The DeferredAction is rebuilt only when g reports the navigator changed or
                    // nothing was stored yet (By.a). Otherwise the stored one is reused.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DeferredAction(modifier2, 0);
                        composerImpl2.f0(remembered2);
                    }
                    IconButtons.iconButton((ld0) remembered2, null, false, null, null, Jw.a, composerImpl2, 1572864, 62);
                } else {
                    ((Ky) composer3).O();
                }
                return unit;
            // Any kind below 0 or above 3 ends up here. The message includes the kind.
            default:
                // Kinds 4 and up (a scrollbar library's theme provider) moved to CompositeLambdaCopies.
                throw new IllegalArgumentException("CompositeLambda kind " + kind);
        }
    }
}
