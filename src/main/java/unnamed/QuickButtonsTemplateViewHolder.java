/*
 * Holds a view binding, a chat event handler and a quick-button listener. It also holds three
 * values made through LazyFactory.lazy and five spacings converted from dp to pixels once, at
 * construction.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class QuickButtonsTemplateViewHolder extends androidx.recyclerview.widget.q {
   public final QuickButtonsTemplateBinding binding;
   public final ChatEventHandler handler;
   public final QuickButtonListener listener;
   public final Channel2 lazyOne;
   public final Channel2 lazyTwo;
   public final Channel2 lazyThree;
   public final int largeSpacing;
   public final int mediumSpacing;
   public final int smallSpacing;
   public final int tinySpacing;
   public final int hairlineSpacing;
   public static final int DEFAULT_FLAG;

   public QuickButtonsTemplateViewHolder(QuickButtonsTemplateBinding binding, ChatEventHandler handler, QuickButtonListener listener) {
      // The binding's root view, cast to ConstraintLayout, is passed up as this holder's view. A
      // root of any other type fails the cast.
      super((ConstraintLayout)binding.rootView);
      this.binding = binding;
      this.handler = handler;
      this.listener = listener;
      this.lazyOne = LazyFactory.lazy(ViewHolderInitializers.FIRST);
      this.lazyTwo = LazyFactory.lazy(ViewHolderInitializers.SECOND);
      this.lazyThree = LazyFactory.lazy(ViewHolderInitializers.THIRD);
      // The spacings are 16, 12, 6, 6 and 2 dp, converted by ViewHelpers.dpToPx when the holder is
      // built.
      this.largeSpacing = ViewHelpers.dpToPx(16);
      this.mediumSpacing = ViewHelpers.dpToPx(12);
      this.smallSpacing = ViewHelpers.dpToPx(6);
      this.tinySpacing = ViewHelpers.dpToPx(6);
      this.hairlineSpacing = ViewHelpers.dpToPx(2);
   }

   static {
      DEFAULT_FLAG = 0;
   }
}
