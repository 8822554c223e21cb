/*
 * A modal, focusable dropdown popup anchored to a DropdownSpinner. setSize computes the popup's
 * width and offset, shows it, sets the list to single choice with the given text direction and
 * alignment, and selects and checks the spinner's current item. Only on the first show does it add
 * a global layout listener to the spinner, plus a dismiss listener built with that layout
 * listener. updateWidthAndOffset takes the width from the spinner's dropDownWidth mode and
 * background padding, and the horizontal offset from layout direction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import moe.tarsin.ehviewer.m.R;

public final class SpinnerPopupWindow extends BasePopupWindow implements ListPopup {
    public final DropdownSpinner spinner;
    public CharSequence promptText;
    public DropdownAdapter adapter;
    public int horizontalOffset;
    public final Rect tempRect = new Rect();

    public SpinnerPopupWindow(DropdownSpinner dropdownSpinner, Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle);
        this.spinner = dropdownSpinner;
        this.anchorView = dropdownSpinner;
        this.modal = true;
        popup.setFocusable(true);
        this.itemClickListener = new DropdownTouchListener(this);
    }

    @Override
    public final void setPromptText(CharSequence charSequence) {
        promptText = charSequence;
    }

    @Override
    public final void setHorizontalOffset(int pixels) {
        horizontalOffset = pixels;
    }

    @Override
    public final void setSize(int textDirection, int textAlignment) {
        PopupWindow popupWindow = popup;
        // Read before show(), so a repeat call while the popup is open only resizes and reselects
        // and adds no second pair of listeners.
        boolean wasShowing = popupWindow.isShowing();
        updateWidthAndOffset();

        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        show();

        PopupListView listView = this.dropDownList;
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);

        DropdownSpinner spinner = this.spinner;
        int currentPosition = spinner.getSelectedItemPosition();
        PopupListView list = this.dropDownList;
        // Clears the hidden-selection flag, then selects the current item. The check step runs
        // only when the choice mode is not none, and the line above set it to single.
        if (popupWindow.isShowing() && list != null) {
            list.listSelectionHidden = false;
            list.setSelection(currentPosition);
            if (list.getChoiceMode() != ListView.CHOICE_MODE_NONE) {
                list.setItemChecked(currentPosition, true);
            }
        }

        if (wasShowing) {
            return;
        }

        ViewTreeObserver observer = spinner.getViewTreeObserver();
        if (observer != null) {
            AnchorLayoutListener listener = new AnchorLayoutListener(1, this);
            observer.addOnGlobalLayoutListener(listener);

            PopupDismissListener dismissListener = new PopupDismissListener(this, listener);
            popup.setOnDismissListener(dismissListener);
        }
    }

    @Override
    public final CharSequence getPromptText() {
        return promptText;
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        adapter = (DropdownAdapter) listAdapter;
    }

    /**
     * Runs on every setSize before show, so width and offset follow the spinner's current size and
     * padding.
     */
    public final void updateWidthAndOffset() {
        PopupWindow popupWindow = popup;
        Drawable background = popupWindow.getBackground();
        DropdownSpinner spinner = this.spinner;
        int horizontalOffset = 0;

        if (background != null) {
            background.getPadding(spinner.tempRect);
            // When layout direction is 1 (right to left), the offset is the background's right
            // padding; otherwise it is minus the left padding. For example, a left padding of 8 in
            // left-to-right layout gives -8.
            horizontalOffset = spinner.getLayoutDirection() == 1 ?
                spinner.tempRect.right : -spinner.tempRect.left;
        } else {
            spinner.tempRect.right = spinner.tempRect.left = 0;
        }

        int spinnerPaddingLeft = spinner.getPaddingLeft();
        int spinnerPaddingRight = spinner.getPaddingRight();
        int spinnerWidth = spinner.getWidth();

        int measuredWidth;
        // -2 sizes the popup to its content: the widest item, capped at screen width minus both
        // background paddings, but never narrower than the spinner's inner width. Example: screen
        // 1080 with paddings 8 and 8 caps content 1200 at 1064; a spinner 300 wide with paddings
        // 20 and 20 has inner width 260, so the width stays 1064.
        if (spinner.dropDownWidth == -2) {
            int contentWidth = spinner.measureContentWidth(adapter, popupWindow.getBackground());
            Context context = spinner.getContext();
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int maxAvailableWidth = screenWidth - spinner.tempRect.left - spinner.tempRect.right;

            if (contentWidth > maxAvailableWidth) {
                contentWidth = maxAvailableWidth;
            }

            int minWidth = spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight;
            measuredWidth = Math.max(contentWidth, minWidth);
        } else if (spinner.dropDownWidth == -1) {
            measuredWidth = spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight;
        } else {
            measuredWidth = spinner.dropDownWidth;
        }

        setContentWidth(measuredWidth);

        // Left to right, the popup starts at the spinner's left padding plus the background offset
        // and the set offset. Example: padding 20, background offset -8 and set offset 4 give 16.
        // Right to left, it is placed from the spinner's right edge inward by its right padding
        // and the popup width, and the set offset moves it the opposite way.
        if (spinner.getLayoutDirection() != 1) {
            dropDownHorizontalOffset = spinnerPaddingLeft + horizontalOffset + this.horizontalOffset;
        } else {
            dropDownHorizontalOffset = spinnerWidth - spinnerPaddingRight - dropDownWidth - this.horizontalOffset + horizontalOffset;
        }
    }
}
