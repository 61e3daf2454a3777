/*
 * Margin layout params for RecyclerView children that also keep a decor insets Rect, two state
 * flags and the child's ViewHolder. The query methods delegate to that holder, so viewHolder must
 * be set before any of them is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewLayoutParams extends ViewGroup.MarginLayoutParams {
  public final Rect decorInsets = new Rect();
  public boolean insetsDirty = true;
  public boolean pendingInvalidate = false;
  public RecyclerView.ViewHolder viewHolder;

  public RecyclerViewLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  public final int getLayoutPosition() {
    return this.viewHolder.getLayoutPosition();
  }

  public final boolean isItemUpdated() {
    return this.viewHolder.isUpdated();
  }

  public final boolean isItemRemoved() {
    return this.viewHolder.isRemoved();
  }

  public final boolean isViewInvalid() {
    return this.viewHolder.isInvalid();
  }

  public RecyclerViewLayoutParams(int width, int height) {
    super(width, height);
  }

  public RecyclerViewLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }

  public RecyclerViewLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public RecyclerViewLayoutParams(RecyclerViewLayoutParams source) {
    // The cast picks the LayoutParams overload, which copies only width and height. The source's
    // margins, insets, flags and holder are not carried over.
    super((ViewGroup.LayoutParams) source);
  }
}
