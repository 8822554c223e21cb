/*
 * Dialog click listener whose kind, set at construction, selects one of three actions. Kinds 0 and
 * 1 hold a weak reference to a PromptViewModel and do nothing once it has been collected. Kind 2
 * holds a PickerDialogFragment directly and sets confirming on its view model.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object ref;

    public WeakDialogClickListener(PickerDialogFragment pickerDialogFragment) {
        this.kind = 2;
        this.ref = pickerDialogFragment;
    }

    public WeakDialogClickListener(PromptViewModel dialogHelper, int kind) {
        this.kind = kind;
        // Every kind given to this constructor gets a weak reference, so the listener does not
        // keep the view model alive.
        switch (kind) {
            case 1:
                ref = new WeakReference<>(dialogHelper);
                return;
            default:
                ref = new WeakReference<>(dialogHelper);
                return;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0: {
                Reference<PromptViewModel> helperRef = (WeakReference<PromptViewModel>) ref;
                if (helperRef.get() != null) {
                    PromptViewModel dialogHelper = helperRef.get();
                    // The live value is created on the first negative click and then set to TRUE.
                    if (dialogHelper.negativeButtonPressed == null) {
                        dialogHelper.negativeButtonPressed = new MutableLiveValue();
                    }
                    PromptViewModel.updateValue(dialogHelper.negativeButtonPressed, Boolean.TRUE);
                }
                break;
            }

            case 1: {
                Reference<PromptViewModel> helperRef = (WeakReference<PromptViewModel>) ref;
                if (helperRef.get() != null) {
                    helperRef.get().setConfirming(true);
                }
                break;
            }

            default: {
                // Held directly, so the fragment stays reachable for as long as this listener is.
                PickerDialogFragment pickerDialogRef = (PickerDialogFragment) ref;
                pickerDialogRef.viewModel.setConfirming(true);
                break;
            }
        }
    }
}
