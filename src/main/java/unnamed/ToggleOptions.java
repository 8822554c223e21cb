package unnamed;

/** Options of a toggle; only whether it starts on. */
public final class ToggleOptions {
    public final boolean checked;

    public ToggleOptions(boolean checked) {
        this.checked = checked;
    }
}
