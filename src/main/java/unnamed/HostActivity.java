package unnamed;

import android.view.MenuInflater;

/** The activity that hosts the program's screens, as the text field's menus reach it. */
public interface HostActivity {
    MenuInflater getMenuInflater();
}
