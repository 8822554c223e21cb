/*
 * Zero-argument lambda that builds a new BaseInputConnection on the wrapper's a view every time
 * b() is called, with fullEditor set to false.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

final class CreateInputConnection extends LambdaBase implements ld0 {
    public final xO1 wrapper;

    public CreateInputConnection(xO1 wrapper) {
        super(0);
        this.wrapper = wrapper;
    }

    @Override
    public final Object b() {
        return new BaseInputConnection(this.wrapper.a, false);
    }
}
