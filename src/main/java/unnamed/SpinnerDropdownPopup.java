/*
 * Dropdown popup for an AppCompatSpinner. It anchors to the spinner, takes its size from the
 * spinner's padding, width and adapter, and shows the list with the spinner's current selection
 * checked. setAdapter stores the adapter that the width measurement reads. setAnchorOffsets
 * recomputes width and position before calling show, so the new values take effect.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerDropdownPopup extends BasePopupWindow implements DwcTierBModel {
    public ListAdapter adapter;
    public final AppCompatSpinner spinner;
    public CharSequence prompt;
    public int horizontalOffset;
    public final Rect tempRect = new Rect();

    public SpinnerDropdownPopup(AppCompatSpinner outerView, Context context, AttributeSet attrs) {
        super(context, attrs, 2130969940, 0);
        this.spinner = outerView;
        this.anchorView = outerView;
        // The popup is modal and focusable, and touches go through a ForwardingTouchListener built
        // on this popup.
        this.modal = true;
        PopupWindow inner = this.popupWindow;
        inner.setFocusable(true);
        this.touchListener = new ForwardingTouchListener(this);
    }

    public final void computeContentWidthAndOffset() {
        PopupWindow inner = this.popupWindow;
        Drawable background = inner.getBackground();
        AppCompatSpinner spinner = this.spinner;
        Rect rect = spinner.h;
        int dx;
        // dx offsets the popup by the background's padding. With layout direction 1
        // (right-to-left) it is the right padding; otherwise it is the negated left padding. With
        // no background, both pads are zeroed and dx is 0.
        if (background != null) {
            background.getPadding(rect);
            boolean unused = ViewCompatState.enabled;
            int direction = spinner.getLayoutDirection();
            if (direction == 1) {
                dx = rect.right;
            } else {
                dx = -rect.left;
            }
        } else {
            dx = 0;
            rect.right = 0;
            rect.left = 0;
        }
        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int width = spinner.getWidth();
        int dropDownWidth = spinner.g;
        // With -2, the measured width is capped at the screen width less the background padding
        // and floored at the spinner's inner width; e.g. screen 1080 with pads 8 and 8 caps a
        // measured 1200 to 1064.
        if (dropDownWidth == -2) {
            int measured = spinner.a((SpinnerAdapter) this.adapter, inner.getBackground());
            Context context = spinner.getContext();
            Resources resources = context.getResources();
            int screenWidth = resources.getDisplayMetrics().widthPixels;
            int maxWidth = screenWidth - rect.left - rect.right;
            int cappedMeasured = measured > maxWidth ? maxWidth : measured;
            int minWidth = width - paddingLeft - paddingRight;
            int widthValue = Math.max(cappedMeasured, minWidth);
            this.setWidth(widthValue);
        } else if (dropDownWidth == -1) {
            int widthValue = width - paddingLeft - paddingRight;
            this.setWidth(widthValue);
        } else {
            this.setWidth(dropDownWidth);
        }
        boolean unused = ViewCompatState.enabled;
        int direction = spinner.getLayoutDirection();
        // Example for right-to-left: width 300, paddingRight 16, popup width 200, offset 0 and dx
        // 8 give x 92. Left-to-right starts at paddingLeft plus offset plus dx.
        if (direction == 1) {
            this.dropDownX = width - paddingRight - this.popupWidth - this.horizontalOffset + dx;
        } else {
            this.dropDownX = paddingLeft + this.horizontalOffset + dx;
        }
    }

    @Override
    public final CharSequence getTitle() {
        return this.prompt;
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.prompt = title;
    }

    @Override
    public final void setHorizontalOffset(int value) {
        this.horizontalOffset = value;
    }

    @Override
    public final void setAnchorOffsets(int textDirection, int textAlignment) {
        PopupWindow inner = this.popupWindow;
        // Read before show, so the listeners below are added only when the popup was not already
        // open.
        boolean wasShowing = inner.isShowing();
        this.computeContentWidthAndOffset();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
        inner.setInputMethodMode(2);
        this.show();
        DropDownListView listView = this.dropDownList;
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        AppCompatSpinner spinner = this.spinner;
        int selectedPos = spinner.getSelectedItemPosition();
        DropDownListView dropDownList = this.dropDownList;
        if (inner.isShowing()) {
            if (dropDownList != null) {
                dropDownList.setListSelectionHidden(false);
                dropDownList.setSelection(selectedPos);
                if (dropDownList.getChoiceMode() != 0) {
                    dropDownList.setItemChecked(selectedPos, true);
                }
            }
        }
        if (!wasShowing) {
            ViewTreeObserver observer = spinner.getViewTreeObserver();
            if (observer != null) {
                // The layout listener and a DismissListener that holds it are attached together.
                GlobalLayoutListener listener = new GlobalLayoutListener(this, 1);
                observer.addOnGlobalLayoutListener(listener);
                inner.setOnDismissListener(new DismissListener(this, listener));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter value) {
        super.setAdapter(value);
        this.adapter = value;
    }
}
