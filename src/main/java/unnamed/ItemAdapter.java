/*
 * Passes the holder's rootLayout to the superclass and keeps the holder, three ChatEventHandler
 * callbacks and two LazyReference values for later use.
 */
package unnamed;

public final class ItemAdapter extends androidx.recyclerview.widget.q {
   public static final int DEFAULT_VIEW_TYPE;
   public final MessageViewHolder adapterContext;
   public final ChatEventHandler primaryProvider;
   public final ChatEventHandler secondaryProvider;
   public final ChatEventHandler tertiaryProvider;
   public final LazyReference firstLazy;
   public final LazyReference secondLazy;

   static {
      // Assigned in the static initialiser rather than inline, so it is not a compile-time
      // constant and other classes read it from this class at run time.
      DEFAULT_VIEW_TYPE = 0;
   }

   public ItemAdapter(MessageViewHolder adapterContext, ChatEventHandler primaryProvider, ChatEventHandler secondaryProvider, ChatEventHandler tertiaryProvider) {
      super(adapterContext.rootLayout);
      this.adapterContext = adapterContext;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
      this.tertiaryProvider = tertiaryProvider;
      this.firstLazy = LazyFactory.create(LazyInitializers.MESSAGE_TRANSFORMER);
      this.secondLazy = LazyFactory.create(LazyInitializers.REVIEW_MESSAGE_TRANSFORMER);
   }

}
