package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ExposedDropdownMenuDefaults;

/** The padding of an exposed dropdown menu's items. */
public final class ChipDefaults {
    public static final PaddingValues colors = ExposedDropdownMenuDefaults.INSTANCE.getItemContentPadding();

    private ChipDefaults() {
    }
}
