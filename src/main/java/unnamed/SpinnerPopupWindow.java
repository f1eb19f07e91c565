/*
 * Modal, focusable drop-down list for a SpinnerView. showPopup first sizes and positions the popup
 * with updateWidthAndOffset, shows it, then matches the list's selection and checked item to the
 * spinner's selected position. On the first show only, it registers a global layout listener on
 * the spinner and gives it to a PopupDismissListener. The adapter must be a SpinnerListAdapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.melnovel.printagent.R;

public final class SpinnerPopupWindow extends ListPopupWindowBase implements SpinnerPopupHost {
   public SpinnerListAdapter spinnerAdapter;
   public CharSequence prompt;
   public final Rect tempRect = new Rect();
   /**
    * Extra shift for the popup: added to the left edge in LTR, subtracted in RTL.
    */
   public int horizontalOffset;
   public final SpinnerView spinner;

   public SpinnerPopupWindow(SpinnerView spinner, Context context, AttributeSet attributeSet) {
      super(context, attributeSet, R.attr.spinnerStyle);
      this.spinner = spinner;
      this.anchorView = spinner;
      this.modal = true;
      this.popup.setFocusable(true);
      this.itemClickListener = new PopupItemClickListener(this);
   }

   @Override
   public final void setPromptText(CharSequence hintText) {
      this.prompt = hintText;
   }

   @Override
   public final CharSequence getPromptText() {
      return this.prompt;
   }

   @Override
   public final void setAdapter(ListAdapter adapter) {
      super.setAdapter(adapter);
      // A non-SpinnerListAdapter throws ClassCastException here, after super.setAdapter has
      // already taken it.
      this.spinnerAdapter = (SpinnerListAdapter)adapter;
   }

   @Override
   public final void setHorizontalOffset(int horizontalOffset) {
      this.horizontalOffset = horizontalOffset;
   }

   @Override
   public final void showPopup(int textDirection, int textAlignment) {
      PopupWindow popup = this.popup;
      // Read before show(), so the layout listener is added only when the popup was not already
      // open, and repeated calls do not add duplicate listeners.
      boolean wasShowing = popup.isShowing();
      this.updateWidthAndOffset();
      // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
      popup.setInputMethodMode(2);
      this.show();
      PopupListView listView = this.dropDownList;
      // 1 is CHOICE_MODE_SINGLE, which makes setItemChecked below mark exactly one row.
      listView.setChoiceMode(1);
      listView.setTextDirection(textDirection);
      listView.setTextAlignment(textAlignment);
      SpinnerView spinner = this.spinner;
      int selectedPosition = spinner.getSelectedItemPosition();
      PopupListView currentList = this.dropDownList;
      // Syncs the selection only if the popup actually opened and the list exists.
      if (popup.isShowing() && currentList != null) {
         currentList.setListSelectionHidden(false);
         currentList.setSelection(selectedPosition);
         if (currentList.getChoiceMode() != 0) {
            currentList.setItemChecked(selectedPosition, true);
         }
      }

      if (!wasShowing) {
         ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
         if (viewTreeObserver != null) {
            GlobalLayoutListener layoutListener = new GlobalLayoutListener(this, (byte)1);
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            popup.setOnDismissListener(new PopupDismissListener(this, layoutListener));
         }
      }

   }

   public final void updateWidthAndOffset() {
      PopupWindow popup = this.popup;
      Drawable background = popup.getBackground();
      SpinnerView spinner = this.spinner;
      Rect padding = spinner.paddingRect;
      int adjust;
      if (background != null) {
         // The background's padding is written into the spinner's shared paddingRect. adjust then
         // shifts the popup so the visible part lines up: right by the right padding in RTL, left
         // by the left padding in LTR.
         background.getPadding(padding);
         adjust = spinner.getLayoutDirection() == 1 ? padding.right : -padding.left;
      } else {
         adjust = 0;
         padding.right = 0;
         padding.left = 0;
      }

      int padStart = spinner.getPaddingLeft();
      int padEnd = spinner.getPaddingRight();
      int contentWidth = spinner.getWidth();
      int widthMode = spinner.dropDownWidthMode;
      // -2 measures the content, clamps it to screen width minus background padding, and keeps it
      // no narrower than the spinner's inner width. Example: screen 1080, padding 16 and 16 give
      // 1048 available; content 1200 becomes 1048. With a 600 spinner and paddings of 20, the
      // inner width is 560, so content 300 becomes 560.
      if (widthMode == -2) {
         int w = spinner.measureContentWidth(this.spinnerAdapter, popup.getBackground());
         int availableWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels - padding.left - padding.right;
         if (w > availableWidth) {
            w = availableWidth;
         }

         this.setWidth(Math.max(w, contentWidth - padStart - padEnd));
      } else if (widthMode == -1) {
         this.setWidth(contentWidth - padStart - padEnd);
      } else {
         // Any other value is used directly as the width in pixels.
         this.setWidth(widthMode);
      }

      boolean isRtl = spinner.getLayoutDirection() == 1;
      // LTR example: padStart 20, offset 10 and adjust -16 give 14. RTL example: width 600, padEnd
      // 20, dropDownWidth 560, offset 10 and adjust 16 give 600-20-560-10+16 = 26.
      this.dropDownHorizontalOffset = isRtl ? contentWidth - padEnd - this.dropDownWidth - this.horizontalOffset + adjust : padStart + this.horizontalOffset + adjust;
   }
}
