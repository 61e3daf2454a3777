/*
 * Routes a single callback value to ScopedLauncher using one of nineteen numbered behaviours plus
 * a default, chosen by switchId, and always returns Unit. Each case casts the argument to the type
 * it expects and turns it into a message resource id, a raw string or a list. It then calls
 * launchDefault$default, or launchWithList$default in case 4, on the stored launcher. An argument
 * of the wrong type for the chosen case ends in ClassCastException.
 */
package unnamed;

import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageLambda implements Function1 {
    /**
     * Fixed at construction. Values 0 to 18 select an explicit case; any other value, negative
     * ones included, takes the default branch, which treats the argument as an Integer.
     */
    public final int switchId;
    public final ScopedLauncher launcher;

    public MessageLambda(ScopedLauncher launcher, int switchId) {
        this.switchId = switchId;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object it) {
        // Several cases share a body. Cases 0, 2, 11 and 13 map a WishlistErrorEventHolder; 1, 3,
        // 10, 14, 16, 17 and default pass an Integer; 9, 15 and 18 map an AnalyticsEvent3; 5, 6
        // and 12 pass a String; 7 and 8 take a GiftCardTeaser.
        switch (this.switchId) {
            case 0:
                WishlistErrorEventHolder event = (WishlistErrorEventHolder) it;
                event.getClass();
                // The final argument 254 has only bit 0 clear, matching the single value argument
                // supplied here. The 253 in the string cases clears only bit 1, and the 250 in
                // case 4 clears bits 0 and 2.
                ScopedLauncher.launchDefault$default(this.launcher, Analytics.errorMessageRes(event.error), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 1:
                // intValue() throws NullPointerException on a null argument, so the integer cases
                // need a non-null Integer.
                int value = ((Integer) it).intValue();
                ScopedLauncher.launchDefault$default(this.launcher, Integer.valueOf(value), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 2:
                WishlistErrorEventHolder event2 = (WishlistErrorEventHolder) it;
                event2.getClass();
                ScopedLauncher.launchDefault$default(this.launcher, Analytics.errorMessageRes(event2.error), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 3:
                int value2 = ((Integer) it).intValue();
                ScopedLauncher.launchDefault$default(this.launcher, Integer.valueOf(value2), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 4:
                String error = (String) it;
                error.getClass();
                // en3.c turns the error string into a list, which is sent as the third value
                // argument alongside a fixed string resource id instead of being shown as the
                // message text.
                List list = en3.c(error);
                ScopedLauncher.launchWithList$default(this.launcher, Integer.valueOf(2131952838), null, list, null, null, null, 250);
                return Unit.INSTANCE;
            case 5:
                // String cases put the value in the second slot and send no resource id.
                ScopedLauncher.launchDefault$default(this.launcher, null, (String) it, null, null, null, null, 253);
                return Unit.INSTANCE;
            case 6:
                ScopedLauncher.launchDefault$default(this.launcher, null, (String) it, null, null, null, null, 253);
                return Unit.INSTANCE;
            case 7:
                GiftCardTeaser it2 = (GiftCardTeaser) it;
                it2.getClass();
                // The teaser is only null-checked; the same fixed resource id is sent whatever the
                // teaser holds.
                ScopedLauncher.launchDefault$default(this.launcher, Integer.valueOf(2131952068), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 8:
                GiftCardTeaser it3 = (GiftCardTeaser) it;
                it3.getClass();
                ScopedLauncher.launchDefault$default(this.launcher, Integer.valueOf(2131952068), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 9:
                AnalyticsEvent3 event3 = (AnalyticsEvent3) it;
                event3.getClass();
                // Analytics.eventMessageRes receives the event and a fixed resource id, the same
                // id that cases 7 and 8 send.
                ScopedLauncher.launchDefault$default(this.launcher, Analytics.eventMessageRes(event3, 2131952068), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 10:
                int value3 = ((Integer) it).intValue();
                ScopedLauncher.launchDefault$default(this.launcher, Integer.valueOf(value3), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 11:
                WishlistErrorEventHolder event4 = (WishlistErrorEventHolder) it;
                event4.getClass();
                ScopedLauncher.launchDefault$default(this.launcher, Analytics.errorMessageRes(event4.error), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 12:
                String error2 = (String) it;
                error2.getClass();
                ScopedLauncher.launchDefault$default(this.launcher, null, error2, null, null, null, null, 253);
                return Unit.INSTANCE;
            case 13:
                WishlistErrorEventHolder event5 = (WishlistErrorEventHolder) it;
                event5.getClass();
                ScopedLauncher.launchDefault$default(this.launcher, Analytics.errorMessageRes(event5.error), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 14:
                int value4 = ((Integer) it).intValue();
                ScopedLauncher.launchDefault$default(this.launcher, Integer.valueOf(value4), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 15:
                AnalyticsEvent3 event6 = (AnalyticsEvent3) it;
                event6.getClass();
                ScopedLauncher.launchDefault$default(this.launcher, Analytics.eventMessageRes(event6, 2131952068), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 16:
                int value5 = ((Integer) it).intValue();
                ScopedLauncher.launchDefault$default(this.launcher, Integer.valueOf(value5), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 17:
                int value6 = ((Integer) it).intValue();
                ScopedLauncher.launchDefault$default(this.launcher, Integer.valueOf(value6), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            case 18:
                AnalyticsEvent3 event7 = (AnalyticsEvent3) it;
                event7.getClass();
                ScopedLauncher.launchDefault$default(this.launcher, Analytics.eventMessageRes(event7, 2131952068), null, null, null, null, null, 254);
                return Unit.INSTANCE;
            default:
                int value7 = ((Integer) it).intValue();
                ScopedLauncher.launchDefault$default(this.launcher, Integer.valueOf(value7), null, null, null, null, null, 254);
                return Unit.INSTANCE;
        }
    }
}
