/*
 * When invoked, reports a reviews position to the callback, with the position chosen by index.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.AnalyticsReviewsPositionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewsPositionInvoker implements Function0 {
    public final int index;
    public final ProductDetailsLambda callback;

    public ReviewsPositionInvoker(ProductDetailsLambda productDetailsLambda, int i) {
        this.index = i;
        this.callback = productDetailsLambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only index 2 maps to BOTTOM_SECTION_1. Indexes 0 and 1 and every other value, negatives
        // included, send TOP_SECTION, and each case returns Unit.
        switch (this.index) {
            case 0:
                this.callback.invoke(AnalyticsReviewsPositionType.TOP_SECTION);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(AnalyticsReviewsPositionType.TOP_SECTION);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(AnalyticsReviewsPositionType.BOTTOM_SECTION_1);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(AnalyticsReviewsPositionType.TOP_SECTION);
                return Unit.INSTANCE;
        }
    }
}
