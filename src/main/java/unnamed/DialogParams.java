/*
 * Mutable holder of dialog settings: icon, texts, cancel flag, click listener, button, adapter,
 * custom views and a selected item. The context and the layout inflater taken from it are fixed at
 * construction; everything else is assigned freely afterwards.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

public final class DialogParams {
   public final ContextThemeWrapper context;
   public final LayoutInflater inflater;
   public Drawable icon;
   public CharSequence title;
   public CharSequence message;
   public boolean cancelable;
   public DialogInterface.OnClickListener onClickListener;
   public cM0 positiveButton;
   public Xj adapter;
   public View customTitleView;
   public View customView;
   public Object item;
   /**
    * Starts at -1, which is outside any valid item index.
    */
   public int checkedItem = -1;

   public DialogParams(ContextThemeWrapper context) {
      this.context = context;
      // The inflater comes from this same themed context, so views it inflates use that context's
      // theme.
      this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
   }
}
