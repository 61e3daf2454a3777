/*
 * RecyclerView scroll listener whose kind decides how target is cast and used. Kind 0 keeps the
 * scrollbar visibility and thumb geometry of a SwitchAnimationHost in step with scrolling. The
 * other kinds drive a ChatMessagesFragment, and only kind 1 reacts to state changes.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends ScrollListener {
   public final int kind;
   public final Object target;

   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      switch(this.kind) {
         case 1:
            ChatMessagesFragment fragment = (ChatMessagesFragment)this.target;

            // newState 0 is RecyclerView's idle state and 1 is dragging. A user drag drops any
            // pending scroll and resets the host's scroll helper. Reaching idle with a scroll
            // still pending clears the flag and refreshes the fragment's scroll state.
            if (newState != 0) {
               if (newState == 1) {
                  fragment.scrollPending = false;
                  RecyclerHost host = (RecyclerHost) fragment.recyclerHost;
                  if (host != null) {
                     host.scrollHelper.reset();
                  }
               }
            } else if (fragment.scrollPending) {
               fragment.scrollPending = false;
               ChatMessagesFragment.updateScrollState(fragment);
            }
         default:
      }
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      switch(this.kind) {
         case 0:
            SwitchAnimationHost scroller = (SwitchAnimationHost)this.target;

            int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
            int verticalOffset = recyclerView.computeVerticalScrollOffset();
            int minRange = scroller.minScrollbarRange;
            int verticalRange = scroller.recyclerView.computeVerticalScrollRange();
            int height = scroller.recyclerViewHeight;
            // A scrollbar is needed only when the content is longer than the view and the view is
            // at least minScrollbarRange long.
            scroller.needVerticalScrollbar = verticalRange - height > 0 && height >= minRange;
            int horizontalRange = scroller.recyclerView.computeHorizontalScrollRange();
            int width = scroller.recyclerViewWidth;
            scroller.needHorizontalScrollbar = horizontalRange - width > 0 && width >= minRange;
            boolean needVertical = scroller.needVerticalScrollbar;
            if(needVertical || scroller.needHorizontalScrollbar) {
               if(needVertical) {
                  float heightF = (float)height;
                  // Example: height 1000, verticalRange 4000 and offset 0 give a thumb centre of
                  // (500 + 0) × 1000 / 4000 = 125 and a thumb height of min(1000, 1000 × 1000 /
                  // 4000) = 250.
                  scroller.verticalThumbCenterY = (int)((heightF / 2.0F + (float)verticalOffset) * heightF / (float)verticalRange);
                  scroller.verticalThumbHeight = Math.min(height, height * height / verticalRange);
               }

               if(scroller.needHorizontalScrollbar) {
                  float widthF = (float)width;
                  scroller.horizontalThumbCenterX = (int)((widthF / 2.0F + (float)horizontalOffset) * widthF / (float)horizontalRange);
                  scroller.horizontalThumbWidth = Math.min(width, width * width / horizontalRange);
               }

               // Only states 0 and 1 move to 1; any other state is left alone while a scrollbar is
               // needed. With no scrollbar needed, any nonzero state drops to 0.
               int state = scroller.state;
               if (state == 0 || state == 1) {
                  scroller.setState(1);
               }
               return;
            } else if (scroller.state != 0) {
               scroller.setState(0);
               return;
            }
            break;
         default:
            // Scrolling upward, that is negative dy, turns off sticking to the bottom on the
            // fragment's view model. Every scroll then refreshes the fragment's scroll state.
            ChatMessagesFragment fragment = (ChatMessagesFragment)this.target;
            if (dy < 0) {
               ((PriledexSdkViewModel)fragment.viewModel.getValue()).stickToBottom = false;
            }

            ChatMessagesFragment.updateScrollState(fragment);
            break;
      }

   }

   public RecyclerScrollListener(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }
}
