/*
 * Holds the views of a message row and reports which of them is the root, based on kind. The
 * seven-argument constructor accepts any kind, while the six-argument one fixes kind 1 with a chat
 * action item as the primary view. getRoot returns the constraint layout for every kind except 1.
 */
package unnamed;

import ai.priledex.ui.view.ActionButtonsContainerView;
import ai.priledex.ui.view.ImageWithLoadingView;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MessageViewHolder implements RecyclerHolder {
    public final int kind;
    public final ConstraintLayout rootLayout;
    public final View titleView;
    public final View bodyView;
    public final View primaryView;
    public final View actionButtons;
    public final View imageView;

    /**
     * kind decides what getRoot returns; only kind 1 gives something other than rootLayout.
     */
    public MessageViewHolder(ConstraintLayout rootLayout, View primaryView, View actionButtons, View imageView, View titleView, View bodyView, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.primaryView = primaryView;
        this.actionButtons = actionButtons;
        this.imageView = imageView;
        this.titleView = titleView;
        this.bodyView = bodyView;
    }

    /**
     * The argument order differs from the field order: the layout comes third, and the two text
     * views come last as title and then body.
     */
    public MessageViewHolder(ChatActionItemView chatActionItemView, ActionButtonsContainerView actionButtonsContainerView, ConstraintLayout constraintLayout, ImageWithLoadingView imageWithLoadingView, TextView textView, TextView textView2) {
        this.kind = 1;
        this.primaryView = chatActionItemView;
        this.actionButtons = actionButtonsContainerView;
        this.rootLayout = constraintLayout;
        this.imageView = imageWithLoadingView;
        this.titleView = textView;
        this.bodyView = textView2;
    }

    @Override
    public final View getRoot() {
        // Kind 0 and any value other than 1 return the layout. Kind 1 casts primaryView to
        // ChatActionItemView, which throws ClassCastException if it is another view type.
        int kind = this.kind;
        ConstraintLayout rootLayout = this.rootLayout;
        switch (kind) {
            case 0:
                return rootLayout;
            case 1:
                return (ChatActionItemView) primaryView;
            default:
                return rootLayout;
        }
    }
}
