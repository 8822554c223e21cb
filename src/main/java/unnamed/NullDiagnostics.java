/*
 * Diagnostics that report every level as disabled and discard logged messages. One shared INSTANCE
 * is provided, and isEnabledAt delegates to HashUtil.defaultIsEnabled with this instance.
 */
package unnamed;

import java.io.Serializable;

public final class NullDiagnostics implements Diagnostics, Serializable {
    public static final NullDiagnostics INSTANCE = new NullDiagnostics();

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override
    public final void log(String message) {
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final boolean isEnabledAt(int level) {
        return HashUtil.defaultIsEnabled(this, level);
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }
}
