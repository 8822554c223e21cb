package unnamed;

import android.app.Application;

/** The application's companion: what the program shares is reached through it. */
public final class EhApplicationCompanion implements AppCompanion {
    @Override
    public final Application getApplication() {
        return MathUtils.getApplication();
    }
}
