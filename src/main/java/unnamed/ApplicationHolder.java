package unnamed;

import android.app.Application;

/** What the application's companion gives: the running application. */
public interface ApplicationHolder {
    Application getApplication();
}
