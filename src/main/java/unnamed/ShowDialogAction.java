/*
 * Effect callback that shows the dialog when run and returns a DialogResult holding that same
 * dialog.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

final class ShowDialogAction extends LambdaBase implements UnaryFunction {
    public final ShowableDialog dialog;
    @Override
    public final Object invoke(final Object o) {
        final DisposableEffectScope scope = (DisposableEffectScope)o;
        final ShowableDialog dialog = this.dialog;
        dialog.show();
        return new DialogResult(dialog);
    }
    
    public ShowDialogAction(final ShowableDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
