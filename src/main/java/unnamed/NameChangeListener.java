package unnamed;

/** Told when an Identifiable's name changes. */
public interface NameChangeListener {
    void onNameChanged(Identifiable source);
}
