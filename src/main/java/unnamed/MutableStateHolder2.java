package unnamed;

import androidx.compose.runtime.MutableState;

/** Keeps a setting's value in a snapshot state, so reads and writes go through a. */
public class MutableStateHolder2 {
    public final MutableState<Object> a;

    public MutableStateHolder2(MutableState<Object> a) {
        this.a = a;
    }
}
