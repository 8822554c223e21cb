package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion) under the names the program reads it by. */
public final class AnimationSpec2 {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion Companion = Modifier.Companion;
    public static final Modifier.Companion DEFAULT = Modifier.Companion;
    public static final Modifier.Companion Default = Modifier.Companion;
    public static final Modifier.Companion EMPTY = Modifier.Companion;
    public static final Modifier.Companion j = Modifier.Companion;

    private AnimationSpec2() {
    }
}
