/*
 * View binding that holds the child views of one of two card layouts, with layoutVariant recording
 * which constructor filled the shared fields. The first constructor sets variant 0 with a
 * ConstraintLayout root. The second sets variant 1 with an outer FrameLayout and CardView
 * children, placing the view roles into different fields. getRoot returns the root view that
 * matches the variant.
 */
package unnamed;

import ai.priledex.ui.view.RoundedFrameLayout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PriledexCardBinding implements RecyclerHolder {
    public final int layoutVariant;

    public PriledexCardBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, FrameLayout frameLayout, AppCompatImageView appCompatImageView3, RoundedFrameLayout roundedFrameLayout, TextView textView, FrameLayout frameLayout2) {
        // Variant 0 stores the ConstraintLayout in rootView, which getRoot later casts back.
        this.layoutVariant = 0;
        this.rootView = constraintLayout;
        this.imageView = appCompatImageView;
        this.iconView = appCompatImageView2;
        this.frameView = frameLayout;
        this.badgeView = appCompatImageView3;
        this.cardFrame = roundedFrameLayout;
        this.titleView = textView;
        this.frameContainer = frameLayout2;
    }

    public PriledexCardBinding(FrameLayout frameLayout, CardView cardView, AppCompatImageView appCompatImageView, TextView textView, CardView cardView2, AppCompatImageView appCompatImageView2, CardView cardView3, AppCompatImageView appCompatImageView3) {
        // In variant 1 the outer FrameLayout goes into frameView and the CardViews fill rootView,
        // frameContainer and cardFrame, so a given field does not hold the same role of view in
        // both variants.
        this.layoutVariant = 1;
        this.frameView = frameLayout;
        this.rootView = cardView;
        this.imageView = appCompatImageView;
        this.titleView = textView;
        this.frameContainer = cardView2;
        this.iconView = appCompatImageView2;
        this.cardFrame = cardView3;
        this.badgeView = appCompatImageView3;
    }


    public final FrameLayout frameView;
    public final ViewGroup rootView;

    public final AppCompatImageView imageView;
    public final TextView titleView;
    public final FrameLayout frameContainer;

    public final AppCompatImageView iconView;
    public final FrameLayout cardFrame;

    public final AppCompatImageView badgeView;

    @Override // unnamed.RecyclerHolder
    public final View getRoot() {
        // Any variant other than 0 returns frameView, the outer layout passed to the second
        // constructor.
        switch (this.layoutVariant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            default:
                return this.frameView;
        }
    }
}
