package unnamed;

import java.util.List;

/**
 * One pointer event: its pointer changes, its type (6 = scroll) and the keyboard modifiers held
 * (Android meta state bits; 2 = Alt).
 */
public final class InputSessionConfig {
    public final List changes;
    public final int type;
    public final int flags;

    public InputSessionConfig(final List changes, final int type, final int flags) {
        this.changes = changes;
        this.type = type;
        this.flags = flags;
    }
}
