/*
 * No-argument callback whose behavior is picked by mode, using two captured objects and a boolean
 * flag whose meaning depends on the mode. Modes 0, 1, 3 and 5 use the flag to choose what runs.
 * Modes 2, 4, 6 and 7 pass it on as a Boolean argument. Any mode above 7 builds and returns an
 * XmlPropertySerializerFactory. The three constructors differ only in argument order, and the
 * first one fixes mode 3.
 */
package unnamed;

import android.content.SharedPreferences;

import com.prirovan.core.analytics.AnalyticsParams;
import com.prirovan.core.analytics.tracking.RateValue;
import com.prirovan.core.data.CoreProductDetails;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredAction3 implements Function0 {
    public final int mode;
    public final boolean flag;
    public final Object first;
    public final Object second;


    /**
     * Stores the Function1 in second and the Function0 in first, which is the arrangement case 3
     * reads back.
     */
    public DeferredAction3(boolean z, Function1 function1, Function0 function0) {
        this.mode = 3;
        this.flag = z;
        this.second = function1;
        this.first = function0;
    }

    public DeferredAction3(Object obj, Object obj2, boolean z, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    public DeferredAction3(boolean z, Object obj, Object obj2, int i) {
        this.mode = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        // The casts of first and second depend on the mode, so a constructor call with mismatched
        // types fails with ClassCastException only when invoke runs.
        switch (i) {
            case 0:
                Function0 function0 = (Function0) first;
                Function0 function02 = (Function0) second;
                if (flag) {
                    function0.invoke();
                } else {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                EventChannel composableContent2 = (EventChannel) first;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) second;
                if (flag) {
                    composableContent2.navigateBack();
                } else {
                    // When flag is false, a back event is queued only if no event is pending,
                    // because compareAndSet from null leaves an existing event in place.
                    mutableStateHolder.events.compareAndSet(null, new NavigationEvent(NavigationTarget.PREVIOUS));
                }
                return Unit.INSTANCE;
            case 2:
                ((Function2) first).invoke((ConfigItem) second, Boolean.valueOf(flag));
                return Unit.INSTANCE;
            case 3:
                Function1 function1 = (Function1) second;
                Function0 function03 = (Function0) first;
                if (flag) {
                    function1.invoke(null);
                } else {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                CoreProductDetails coreProductDetails = (CoreProductDetails) first;
                Function2 function2 = (Function2) second;
                coreProductDetails.getClass();
                // The analytics event with the product parameters is tracked before the callback
                // runs, so it is sent even if the callback throws.
                AnalyticsTracker tracker = LatencyTag.tracker;
                LinkedHashMap params = AnalyticsParams.productParams(coreProductDetails, null, 3);
                AnalyticsEvent[] events = {new CustomEvent("show_product_composition_conservation", params)};
                tracker.dispatcher.track(ArrayUtils.listOf(events));
                function2.invoke(coreProductDetails, Boolean.valueOf(flag));
                return Unit.INSTANCE;
            case 5:
                FeedbackPromptHandler feedbackHandler = (FeedbackPromptHandler) first;
                EventChannel navigator = (EventChannel) second;
                // A positive rating is recorded on every run of this mode, whatever the flag.
                Analytics.trackRating(RateValue.POSITIVE);
                if (flag) {
                    SharedPreferences sharedPreferences = feedbackHandler.prefs.sharedPreferences;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.getClass();
                    // With flag set, the stored count is set to 2 and written asynchronously
                    // through apply.
                    edit.putInt("feedbackRequestsCount", 2);
                    edit.apply();
                }
                // Navigation back happens before the store listing is opened.
                navigator.navigateBack();
                AppUtils8.openPlayStoreListing(feedbackHandler.storeLink.context);
                return Unit.INSTANCE;
            case 6:
                ((Function2) first).invoke((ReviewsFilterOption) second, Boolean.valueOf(flag));
                return Unit.INSTANCE;
            case 7:
                ((Function2) first).invoke((CoreReviewsBaseFilter) second, Boolean.valueOf(flag));
                return Unit.INSTANCE;
            default:
                EncoderTarget encoderTarget = (EncoderTarget) first;
                XmlPropertyInfo propertyInfo = (XmlPropertyInfo) second;
                // Unlike the other branches, the default branch returns the new factory rather
                // than Unit.
                return new XmlPropertySerializerFactory(encoderTarget, propertyInfo, flag);
        }
    }
}
