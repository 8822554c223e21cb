/*
 * One class fills several roles, and the constructor that builds an instance picks the role and
 * records it in kind. Kind 3 keeps a size×size boolean matrix as a transitive relation, fed by
 * connect, unionReverse and union and printed by toString. Kind 0 keeps DialogParams plus a
 * resolved theme, which createDialog turns into an AppAlertDialog. Kind 4 keeps a list, and kind 2
 * keeps a one-element list holding null. tintDrawable and loadAttributes expect holder to be an
 * ImageView, as passed through the two-argument constructor. Every method casts holder without
 * checking kind, so calling one on the wrong role throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import java.util.ArrayList;
import java.util.Collections;

public final class AlertBuilderHolder {
   /**
    * Role tag set by the constructors: 0 is the dialog builder, 2 the single-null list, 3 the
    * relation matrix and 4 the list; toString tests only for 3.
    */
   public final int kind;

   /**
    * For the matrix this is the element count and row length. For the dialog builder it is the
    * theme id passed to AppAlertDialog. The no-argument form sets it to 1, and the list form
    * leaves it at 0.
    */
   public int size;

   /**
    * The backing object, whose type depends on which constructor ran.
    */
   public final Object holder;

   public AlertBuilderHolder(int kind, Object holder) {
      this.kind = kind;
      this.size = 0;
      this.holder = holder;
   }

   /**
    * Fixes the ImageView's current drawable through PorterDuffCompat and does nothing when the
    * view has no drawable.
    */
   public void tintDrawable() {
      Drawable drawable = ((ImageView)this.holder).getDrawable();
      if (drawable != null) {
         PorterDuffCompat.fixDrawable(drawable);
      }

   }

   /**
    * Copies the DialogParams into the new dialog's controller, and each field is applied only when
    * it is non-null.
    */
   public AppAlertDialog createDialog() {
      DialogParams params = (DialogParams)this.holder;
      AppAlertDialog dialog = new AppAlertDialog(params.context, this.size);
      View customTitleView = params.customTitleView;
      DialogController controller = dialog.controller;
      // A custom title view takes the place of the plain title and icon, which are applied only in
      // the else branch.
      if (customTitleView != null) {
         controller.customTitleView = customTitleView;
      } else {
         CharSequence title = params.title;
         if (title != null) {
            controller.title = title;
            TextView titleView = controller.titleView;
            if (titleView != null) {
               titleView.setText(title);
            }
         }

         Drawable icon = params.icon;
         if (icon != null) {
            controller.icon = icon;
            ImageView iconView = controller.iconView;
            if (iconView != null) {
               // 0 is View.VISIBLE, so the icon view is shown only once there is a drawable to put
               // in it.
               iconView.setVisibility(0);
               controller.iconView.setImageDrawable(icon);
            }
         }
      }

      // params.message becomes the controller's negative-button text. When params.positiveButton
      // is set, its listener travels on a handler Message with what = -2 for that button.
      CharSequence message = params.message;
      Message buttonMessage;
      if (message != null) {
         WeakDialogClickListener listener = params.positiveButton;
         if (listener != null) {
            buttonMessage = controller.handler.obtainMessage(-2, listener);
         } else {
            buttonMessage = null;
         }

         controller.negativeButtonText = message;
         controller.negativeButtonMessage = buttonMessage;
      }

      // The list is built only when params.item is set, and that item is then used directly as the
      // ListAdapter.
      if (params.item != null) {
         int listLayout = controller.listLayout;
         AlertController$RecycleListView listView = (AlertController$RecycleListView)params.inflater.inflate(listLayout, null);
         int itemLayout;
         // cancelable chooses the multi-choice item layout here and, further down, choice mode 1,
         // which is ListView.CHOICE_MODE_SINGLE.
         if (params.cancelable) {
            itemLayout = controller.multiChoiceItemLayout;
         } else {
            itemLayout = controller.singleChoiceItemLayout;
         }

         Object item = params.item;
         ListAdapter adapter;
         if (item == null) {
            adapter = new CheckedItemAdapter(params.context, itemLayout, android.R.id.text1, null);
         } else {
            adapter = (ListAdapter)item;
         }

         controller.adapter = adapter;
         controller.checkedItem = params.checkedItem;
         // Item taps are routed through ItemClickHandler only when a click listener was given.
         if (params.onClickListener != null) {
            listView.setOnItemClickListener(new ItemClickHandler(params, controller));
         }

         if (params.cancelable) {
            listView.setChoiceMode(1);
         }

         controller.listView = listView;
      }

      View customView = params.customView;
      if (customView != null) {
         controller.view = customView;
         controller.viewSpacingSpecified = false;
      }

      // The dialog can be dismissed by back or by an outside touch, with its cancel and dismiss
      // listeners cleared; a key listener is added only from params.negativeButton.
      dialog.setCancelable(true);
      dialog.setCanceledOnTouchOutside(true);
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      KeyListenerAdapter keyListener = params.negativeButton;
      if (keyListener != null) {
         dialog.setOnKeyListener(keyListener);
      }

      return dialog;
   }

   /**
    * Reads the row-major cell at row `to`, column `from`: with size 4, from 1 and to 2, the index
    * is 2*4+1 = 9. There is no bounds check here; connect and unionReverse do the checking before
    * calling union.
    */
   public boolean isConnected(boolean[] matrix, int from, int to) {
      return matrix[to * this.size + from];
   }

   public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
      ImageView imageView = (ImageView)this.holder;
      Context context = imageView.getContext();
      int[] styleable = StyleableAttrs.imageViewAttrs;
      TypedArrayWrapper wrapper = TypedArrayWrapper.obtain(context, attrs, styleable, defStyleAttr);
      ViewAttributeSaver.saveAttributes(imageView, imageView.getContext(), styleable, attrs, (TypedArray)wrapper.array, defStyleAttr);

      Drawable drawable;
      try {
         drawable = imageView.getDrawable();
      } catch (Throwable e) {
         wrapper.recycle();
         throw e;
      }

      TypedArray array = (TypedArray)wrapper.array;
      try {
         if (drawable == null) {
            int resourceId = array.getResourceId(1, -1);
            if (resourceId != -1) {
               drawable = ByteReader.loadDrawable(imageView.getContext(), resourceId);
               if (drawable != null) {
                  imageView.setImageDrawable(drawable);
               }
            }
         }

         if (drawable != null) {
            PorterDuffCompat.fixDrawable(drawable);
         }

         if (array.hasValue(2)) {
            imageView.setImageTintList(wrapper.getColorStateList(2));
         }

         if (array.hasValue(3)) {
            imageView.setImageTintMode(PorterDuffCompat.parseTintMode(array.getInt(3, -1), null));
         }
      } catch (Throwable e) {
         wrapper.recycle();
         throw e;
      }

      wrapper.recycle();
   }

   /**
    * Both indexes must lie in [0, size), otherwise IllegalArgumentException("Failed requirement.")
    * is thrown; after that the edge from→to is recorded along with everything it implies.
    */
   public void connect(int from, int to) {
      label23: {
         if (from >= 0) {
            int size = this.size;
            if (from < size) {
               if (to >= 0 && to < size) {
                  this.union(from, to);
                  return;
               }
               break label23;
            }
         }

         throw new IllegalArgumentException("Failed requirement.");
      }

      throw new IllegalArgumentException("Failed requirement.");
   }

   // Marks the edge and propagates it so the relation stays transitive.
   public boolean union(int from, int to) {
      boolean[] matrix = (boolean[])this.holder;
      boolean added = false;
      // An edge that already exists changes nothing and returns false, which ends the recursion,
      // since every call that goes on sets a new cell and there are only size*size cells. Example:
      // with 0→1 present, union(1,2) sets 1→2; the forward pass finds nothing out of 2, and the
      // backward pass finds 0→1 and calls union(0,2).
      if (!this.isConnected(matrix, from, to)) {
         Intrinsics.checkNotNullParameter(matrix, "<this>");
         int size = this.size;
         matrix[to * size + from] = true;

         // Forward pass: every element reachable from `to` becomes reachable from `from`.
         for(int next = 0; next < size; ++next) {
            if (this.isConnected(matrix, to, next)) {
               this.union(from, next);
            }
         }

         // Backward pass: every element that leads into `from` now also leads to `to`.
         for(int previous = 0; previous < size; ++previous) {
            if (this.isConnected(matrix, previous, from)) {
               this.union(previous, to);
            }
         }

         added = true;
      }

      return added;
   }

   /**
    * Applies the same bounds checks as connect but records the edge in the opposite direction,
    * to→from.
    */
   public void unionReverse(int from, int to) {
      label23: {
         if (from >= 0) {
            int size = this.size;
            if (from < size) {
               if (to >= 0 && to < size) {
                  this.union(to, from);
                  return;
               }
               break label23;
            }
         }

         throw new IllegalArgumentException("Failed requirement.");
      }

      throw new IllegalArgumentException("Failed requirement.");
   }

   // Renders the relation as a grid with a header row and one labelled row per element.
   public String toString() {
      if (this.kind == 3) {
         StringBuilder builder = new StringBuilder();
         int size = this.size;
         // width is the digit count of the largest index, so size 12 gives "11" and width 2; every
         // header cell and row label is padded to that width. The empty cell is width*2+1 dots,
         // which is 5 dots for width 2.
         int width = String.valueOf(size - 1).length();
         String emptyCell = StringUtils.padEnd("", width * 2 + 1, '.');
         // The header starts with width+1 spaces and then lists the indexes 0..size-1, separated
         // by spaces and formatted by HeaderCellFormatter.
         JoinUtils.joinTo(ByteReader.until(0, size), builder, " ", StringUtils.padStart("", width + 1, ' '), new HeaderCellFormatter(width, 2), 56);

         for(int row = 0; row < size; ++row) {
            String rowLabel = StringUtils.padEnd(String.valueOf(row), width, '_');
            builder.append('\n');
            String index = String.valueOf(row);
            // The loop checks count only after appending, so it writes padding+1 spaces: index "3"
            // with width 2 gives padding 1 and two spaces.
            int padding = width - index.length();
            if (padding >= 0) {
               int count = 0;
               while(true) {
                  builder.append(' ');
                  if (count == padding) {
                     break;
                  }
                  ++count;
               }
            }

            builder.append(index);
            builder.append(' ');
            // The cells of each row are rendered by RowCellFormatter from the row number, the
            // width, the underscore-padded label and the dotted empty cell.
            JoinUtils.joinTo(ByteReader.until(0, size), builder, " ", (CharSequence)null, new RowCellFormatter(this, row, width, rowLabel, emptyCell), 60);
         }

         String result = builder.toString();
         Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
         return result;
      } else {
         // Every kind other than 3 falls back to Object.toString.
         return super.toString();
      }
   }

   /**
    * All size*size cells start false, so the relation begins empty.
    */
   public AlertBuilderHolder(int size) {
      this.kind = 3;
      this.size = size;
      this.holder = new boolean[size * size];
   }

   public AlertBuilderHolder(ArrayList items) {
      this.kind = 4;
      this.holder = items;
   }

   /**
    * The theme id is resolved once and kept in size for createDialog. The context is wrapped in a
    * ContextThemeWrapper using resolveTheme(context, theme).
    */
   public AlertBuilderHolder(Context context) {
      this.kind = 0;
      int theme = AppAlertDialog.resolveTheme(context, 0);
      this.holder = new DialogParams(new ContextThemeWrapper(context, AppAlertDialog.resolveTheme(context, theme)));
      this.size = theme;
   }

   /**
    * Sets size 1 to match a one-element immutable list whose only entry is null.
    */
   public AlertBuilderHolder() {
      this.kind = 2;
      this.size = 1;
      this.holder = Collections.singletonList(null);
   }
}
