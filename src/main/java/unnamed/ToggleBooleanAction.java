/*
 * Action that flips a boolean preference: it reads the current value through the delegate, writes
 * the negation with setValue, and returns eX1.a.
 */
package unnamed;

public final class ToggleBooleanAction implements ld0 {
    public final int variant;
    public final PreferenceValueDelegate toggleState;

    public ToggleBooleanAction(int variant, PreferenceValueDelegate toggleState) {
        this.variant = variant;
        this.toggleState = toggleState;
    }

    @Override
    public final Object b() {
        // Every variant, including unlisted ones, runs the same flip, so variant does not change
        // the behaviour; for example, a stored true becomes false for variant 0 and for variant 9
        // alike.
        return switch (this.variant) {
            case 0 -> {
                // The read goes through delegate.getValue, while the write goes through setValue
                // on the holder; a null stored value fails at the unboxing step.
                this.toggleState.setValue(!((Boolean) this.toggleState.delegate.getValue()).booleanValue());
                yield eX1.a;
            }
            case 1 -> {
                this.toggleState.setValue(!((Boolean) this.toggleState.delegate.getValue()).booleanValue());
                yield eX1.a;
            }
            case 2 -> {
                this.toggleState.setValue(!((Boolean) this.toggleState.delegate.getValue()).booleanValue());
                yield eX1.a;
            }
            case 3 -> {
                this.toggleState.setValue(!((Boolean) this.toggleState.delegate.getValue()).booleanValue());
                yield eX1.a;
            }
            case 4 -> {
                this.toggleState.setValue(!((Boolean) this.toggleState.delegate.getValue()).booleanValue());
                yield eX1.a;
            }
            case 5 -> {
                this.toggleState.setValue(!((Boolean) this.toggleState.delegate.getValue()).booleanValue());
                yield eX1.a;
            }
            default -> {
                this.toggleState.setValue(!((Boolean) this.toggleState.delegate.getValue()).booleanValue());
                yield eX1.a;
            }
        };
    }
}
