package unnamed;

/** A dialog that can be shown. */
public interface ShowableDialog {
    void show();

    void dismiss();
}
