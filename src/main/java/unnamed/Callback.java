package unnamed;

/** Told when the thing it watches starts and when it stops; the calls come in pairs. */
public interface Callback {
    void start();

    void onStop();
}
