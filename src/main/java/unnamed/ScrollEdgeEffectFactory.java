package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

/**
 * Picks the edge-effect implementation by platform level: ScrollFeedbackAdapter from API 35 up,
 * otherwise AppUtils2 built with 27.
 */
public final class ScrollEdgeEffectFactory {
    public final ScrollFeedbackImpl edgeEffectFactory;

    public ScrollEdgeEffectFactory(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.edgeEffectFactory = new ScrollFeedbackAdapter(nestedScrollView);
        } else {
            this.edgeEffectFactory = new AppUtils2(27);
        }
    }
}
