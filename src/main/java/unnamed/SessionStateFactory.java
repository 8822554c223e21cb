package unnamed;
import androidx.compose.ui.unit.Density;

// Reuses the incoming parent data when possible and stores the configured alignment in it
public final class SessionStateFactory extends rO0 implements f41 {
    public Cj config;

    @Override
    public final Object d(Density density, Object obj) {
        // Parent data that is not an xk1, including null, is replaced by a new xk1.
        xk1 state = obj instanceof xk1 ? (xk1) obj : null;
        if (state == null) {
            state = new xk1();
        }
        Cj cfg = this.config;
        state.c = new DF(cfg);
        return state;
    }
}
