package unnamed;

import kotlin.jvm.functions.Function1;

/** Focus settings of a node: whether it can take focus and what runs on entering and leaving it. */
public interface ConfigInterface {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setOnStart(Function1 onStart);

    void setOnEnd(Function1 onEnd);
}
