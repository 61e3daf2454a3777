/*
 * Click listener for an image file list item that passes the item and its attachment URI to the
 * holder's onImageClick. The constructor's argument order selects the variant: (item, holder) sets
 * 0 and (holder, item) sets 1.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   // 0: reports the click only when the item has an attachment URI; otherwise always reports it
   public final int variant;
   public final ImageFileItemViewHolder holder;
   public final ImageFileListItem item;

   public ItemClickListener(ImageFileItemViewHolder holder, ImageFileListItem item) {
      variant = 1;
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      int variant = this.variant;
      ImageFileListItem item = this.item;
      ImageFileItemViewHolder holder = this.holder;
      switch(variant) {
      case 0: {
         String attachmentUri = item.attachmentUri;
         if(attachmentUri != null) {
            holder.onImageClick.invoke(item, attachmentUri);
         }
         return;
      }
      default: {
         // Every nonzero variant ends up here and reports the click even when attachmentUri is
         // null.
         holder.onImageClick.invoke(item, item.attachmentUri);
         return;
      }
      }
   }

   public ItemClickListener(ImageFileListItem item, ImageFileItemViewHolder holder) {
      variant = 0;
      this.item = item;
      this.holder = holder;
   }
}
