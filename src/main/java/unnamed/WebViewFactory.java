/*
 * Two behaviours chosen by mode, sharing one AtomicReference. Mode 0 swaps the reference's content
 * for a new MultiLambda(15) and invokes the previous content with the argument. Any other mode
 * builds a WebView from a Context, stores it in the reference and returns it.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

public final class WebViewFactory implements UnaryFunction {
    public final int mode;
    public final AtomicReference deque;

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                MultiLambda replacement = new MultiLambda(15);
                ((UnaryFunction) this.deque.getAndSet(replacement)).invoke(obj);
                return UnitValue.INSTANCE;
            }
            default: {
                Context context = (Context) obj;
                // A null Context throws before any WebView is created.
                Checks.checkParameterNotNull(context, "it");
                WebView view = new WebView(context);
                this.deque.set(view);
                return view;
            }
        }
    }

    public WebViewFactory(AtomicReference atomicReference, int i) {
        this.mode = i;
        this.deque = atomicReference;
    }
}
