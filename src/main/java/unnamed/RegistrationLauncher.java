/*
 * Zero-argument callback that opens a fixed registration page through UrlOpener.b with the stored
 * Context and returns eX1.a. Both switch branches pass the same address, so id does not change
 * what opens.
 */
package unnamed;

import android.content.Context;

// Opens the forum registration page
public final class RegistrationLauncher implements ld0 {
    public final int id;
    public final Context context;

    public RegistrationLauncher(Context context, int variant) {
        this.id = variant;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (id) {
            case 0:
                UrlOpener.b(this.context, "https://forums.e-hentai.org/index.php?act=Reg&CODE=00");
                break;
            default:
                UrlOpener.b(this.context, "https://forums.e-hentai.org/index.php?act=Reg&CODE=00");
        }
        return eX1.a;
    }
}
