package unnamed;

/** The long-press feedback ComposeContentLambda3's card gives before its click (ResumableTask case 4): update(kind). */
public interface ListenerImpl {
    void update(int kind);
}
