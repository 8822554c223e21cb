/*
 * Lifecycle observer whose role is chosen by its constructor. The EmojiCompatInitializer form
 * (mode 0) reacts to event E by posting a DelayedLoadRunnable on the main looper 500 ms later and
 * then passing itself to dispatcher.f. The Callback form (mode 1) cancels its callback on event w.
 * On the PlaybackController side, start passes this to dispatcher.a, stop passes it to
 * dispatcher.f, and prepare waits through awaitStartedState. The remaining event hooks read the
 * mode and do nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class StartupTask implements IL, PlaybackController {

    public final int mode;
    public final IF0 dispatcher;
    public final Object target;

    public StartupTask(IF0 dispatcher, Callback callback) {

        // Mode 1 selects the callback-cancelling branch in w.
        this.mode = 1;
        this.dispatcher = dispatcher;
        this.target = callback;
    }
    
    private void onAttach(FF0 event) {

    }

    private void onCreate(FF0 event) {

    }

    private void onStart(FF0 event) {

    }

    private void onResume(FF0 event) {

    }

    private void onPause(FF0 event) {

    }

    private void onStop(FF0 event) {

    }

    private void onDestroy(FF0 event) {

    }

    private void onRestore(FF0 event) {

    }

    private void onSave(FF0 event) {

    }

    private void onDetach(FF0 event) {

    }

    public StartupTask(EmojiCompatInitializer emojiCompatInitializer, IF0 dispatcher) {
        // Mode 0 selects the delayed-post branch in E.
        this.mode = 0;
        this.target = emojiCompatInitializer;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void w(FF0 event) {
        int mode = this.mode;
        switch (mode)
        {
            case 0:
                break;
            default:
                // This cast holds because mode 1 is only set by the constructor that stores a
                // Callback in target.
                Callback callback = (Callback) this.target;
                callback.cancel(null);
                break;
        }

    }

    @Override
    public final void K(FF0 event) {
        int mode = this.mode;

    }

    @Override
    public final void f(FF0 event) {
        int mode = this.mode;

    }

    @Override
    public final void m(FF0 event) {
        int mode = this.mode;

    }

    @Override
    public final void s(FF0 event) {
        int mode = this.mode;

    }

    @Override
    public final void E(FF0 event) {
        int mode = this.mode;

        switch (mode)
        {
        case 0:
        {
            // Posts the delayed startup work once, then stops observing.
            Handler handler = (Build.VERSION.SDK_INT >= 28) ? AsyncHandlerFactory.createAsync(Looper.getMainLooper())
                    : new Handler(Looper.getMainLooper());

            handler.postDelayed(new DelayedLoadRunnable(), 500L);

            this.dispatcher.f(this);

            return;
        }
        default:
        }


    }

    @Override
    public void stop() {

        IF0 dispatcher = this.dispatcher;

        dispatcher.f(this);
    }

    @Override
    public void release() {

    }
    
    @Override
    public Object prepare(PendingContinuation continuation) {
        IF0 dispatcher = this.dispatcher;
        Object obj = CommonUtilsKt.awaitStartedState(dispatcher, continuation);
        
        // A suspended result is passed up unchanged so the caller suspends too; otherwise prepare
        // finishes with eX1.a.
        if (obj == ZE.COROUTINE_SUSPENDED) {
            return obj;
        }
        return eX1.a;
    }

    @Override
    public void start() {

        IF0 dispatcher = this.dispatcher;

        dispatcher.a(this);
    }

}
