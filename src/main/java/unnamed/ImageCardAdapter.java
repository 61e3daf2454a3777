/*
 * RecyclerView adapter that shows staged attachments as cards. Image attachments show a sticker
 * whose background is loaded from the content URI; other files show a card with the file name and,
 * while uploading, a rotating icon. onCreateViewHolder inflates the layout and binds its required
 * children. onBindViewHolder switches visibility and alpha according to the item's state, and
 * either starts a rotation animator kept on the holder or calls resetViews. onViewRecycled calls
 * resetViews before the holder is reused. Items are read from the differ's current list.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageCardAdapter extends BaseListAdapter {
   public final DispatchLambda8 callbacks;
   public static final DiffCallbacks DIFF_CALLBACK = new DiffCallbacks(1);

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      // resetViews is the same call bind uses when no spinner is wanted, so a recycled holder does
      // not carry the previous item's view state into its next bind.
      CardViewHolder cardHolder = (CardViewHolder)holder;
      cardHolder.resetViews();
      super.onViewRecycled(cardHolder);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches item views itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558639, parent, false);
      // missingId always holds the ID being looked up at that moment, so when a lookup returns
      // null the error message names exactly that view.
      int missingId = 2131362154;
      CardView card = (CardView)ViewBindings.findChildViewById(2131362154, view);
      if(card != null) {
         missingId = 2131362155;
         AppCompatImageView cardImage = (AppCompatImageView)ViewBindings.findChildViewById(2131362155, view);
         if(cardImage != null) {
            missingId = 2131362157;
            TextView cardTitle = (TextView)ViewBindings.findChildViewById(2131362157, view);
            if(cardTitle != null) {
               missingId = 2131362230;
               CardView cardContainer = (CardView)ViewBindings.findChildViewById(2131362230, view);
               if(cardContainer != null) {
                  missingId = 2131362232;
                  AppCompatImageView cardBackground = (AppCompatImageView)ViewBindings.findChildViewById(2131362232, view);
                  if(cardBackground != null) {
                     missingId = 2131362531;
                     CardView sticker = (CardView)ViewBindings.findChildViewById(2131362531, view);
                     if(sticker != null) {
                        missingId = 2131362532;
                        // This child must exist, but it is not kept in the binding.
                        if((AppCompatImageView)ViewBindings.findChildViewById(2131362532, view) != null) {
                           missingId = 2131362712;
                           AppCompatImageView infoIcon = (AppCompatImageView)ViewBindings.findChildViewById(2131362712, view);
                           if(infoIcon != null) {
                              // The root view is cast to FrameLayout, so the layout's root must be
                              // of that type.
                              PriledexCardBinding binding = new PriledexCardBinding((FrameLayout)view, card, cardImage, cardTitle, cardContainer, cardBackground, sticker, infoIcon);
                              return new CardViewHolder(this, binding);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required child is missing; the message ends with the resource name of
      // missingId.
      SerializationErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   public ImageCardAdapter(DispatchLambda8 callbacks) {
      super(DIFF_CALLBACK);
      this.callbacks = callbacks;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CardViewHolder cardHolder = (CardViewHolder)holder;
      // position indexes the differ's current list, so it must fall within the most recently
      // submitted list.
      Object item = this.differ.currentList.get(position);
      StagedAttachmentItem attachment = (StagedAttachmentItem)item;
      PriledexCardBinding binding = cardHolder.binding;
      CardView sticker = binding.sticker;
      AppCompatImageView infoIcon = binding.infoIcon;
      boolean isImage = attachment.isImage;
      boolean isUploading = attachment.isUploading;
      // Image items show the sticker and hide the card, and file items do the reverse, so exactly
      // one of the two is visible.
      ShopComposablesKt2.setViewVisible(sticker, isImage);
      CardView card = binding.card;
      ShopComposablesKt2.setViewVisible(card, !isImage);
      if(isImage) {
         AppCompatImageView cardBackground = binding.cardBackground;
         Uri uri = Uri.parse(attachment.contentUri.value);
         ImageLoader imageLoader = SessionLogger.getSharedStore(cardBackground.getContext());
         ImageRequestBuilder request = new ImageRequestBuilder(cardBackground.getContext());
         request.data = uri;
         request.target(cardBackground);
         imageLoader.enqueue(request.build());
         // Half opacity marks an upload in progress; 1.0 restores full opacity when the holder is
         // rebound after the upload ends.
         sticker.setAlpha(isUploading?0.5F:1.0F);
         cardHolder.resetViews();
      } else {
         // While uploading, the rotating icon takes the place of the static card image.
         ShopComposablesKt2.setViewVisible(infoIcon, isUploading);
         ShopComposablesKt2.setViewVisible(binding.cardImage, !isUploading);
         binding.cardTitle.setText(attachment.fileName);
         card.setAlpha(isUploading?0.5F:1.0F);
         if(isUploading) {
            Animator animator = cardHolder.animator;
            // A new animator starts only when none is running, so rebinding an item that is still
            // uploading does not stack animators on the same icon.
            if(animator == null || !animator.isRunning()) {
               // Rotates one full turn every 1600 ms at constant speed; a repeat count of -1 is
               // ValueAnimator.INFINITE, so it runs until something cancels it.
               ObjectAnimator rotation = ObjectAnimator.ofFloat(infoIcon, "rotation", new float[]{0.0F, 360.0F});
               rotation.setDuration(1600L);
               rotation.setRepeatCount(-1);
               rotation.setInterpolator(new LinearInterpolator());
               rotation.start();
               // Kept on the holder so that later binds can see it is already running.
               cardHolder.animator = rotation;
            }
         } else {
            cardHolder.resetViews();
         }
      }

      CardView cardContainer = binding.cardContainer;
      ImageCardAdapter adapter = cardHolder.adapter;
      // The listener is set again on every bind, so it refers to the attachment now shown and not
      // to one the holder showed earlier.
      cardContainer.setOnClickListener(new ClickDispatcher(17, adapter, attachment));
   }
}
