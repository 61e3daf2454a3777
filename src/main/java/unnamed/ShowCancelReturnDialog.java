/*
 * Click action that shows a cancel or return warning, records the CANCEL_RETURN analytics event
 * with the stored timestamp, then navigates to the return-cancelling sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowCancelReturnDialog implements Function0 {
    public final ScopedLauncher dialogs;              // sink for dialog request
    public final boolean useAltMessage;               // selects which warning text to show
    public final long timestamp;                      // forwarded to analytics event
    public final EventChannel navigator;

    public ShowCancelReturnDialog(ScopedLauncher scopedLauncher, boolean useAltMessage, long timestamp, EventChannel composableContent2) {
        this.dialogs = scopedLauncher;
        this.useAltMessage = useAltMessage;
        this.timestamp = timestamp;
        this.navigator = composableContent2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        // true picks the cancel warning text and false picks the return warning text.
        Integer messageId = this.useAltMessage ? Integer.valueOf(R.string.dialog_cancel_warning_message) : Integer.valueOf(R.string.dialog_return_warning_message);
        // Only the message id is supplied; the other slots are left null.
        ScopedLauncher.launchWithList(this.dialogs, messageId, null, null, null, null, null, 254);
        AnalyticsTracker.track(AnalyticsEvent.CANCEL_RETURN, this.timestamp, true);
        // Navigation runs last, after the dialog request and the tracking call, with the route
        // given as a Kotlin class and Boolean.TRUE.
        this.navigator.navigate(ReflectionFactory.getOrCreateKotlinClass(ReturnCancellingSheetRoute.class), Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
