/*
 * Callback taking a Boolean. It cancels an optional pending handle, then lets the view model's
 * session proceed with that flag and a reference to a sign-up method. Kind 0 refers to
 * signUpWithMarketingConsents and any other kind to signUp. Both named methods take four strings
 * and a boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignUpHandler implements Function1 {
    public final int kind;
    /**
     * May be null; when present it is cancelled on every invoke, before the session proceeds.
     */
    public final CancelHandle onDone;
    public final AnalyticsAuthViewModel presenter;

    public SignUpHandler(CancelHandle cancelHandle, AnalyticsAuthViewModel analyticsAuthViewModel, int i) {
        this.kind = i;
        this.onDone = cancelHandle;
        this.presenter = analyticsAuthViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CancelHandle cancelHandle = this.onDone;
        // Unboxing throws NullPointerException for a null argument, before any handle is
        // cancelled.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0: {
                if (cancelHandle != null) {
                    ((Cancelable) cancelHandle).cancel();
                }
                AnalyticsAuthViewModel analyticsAuthViewModel = this.presenter;
                // The method is not called here: only a new reference to it is passed to proceed,
                // together with the flag.
                analyticsAuthViewModel.session.proceed(
                        booleanValue,
                        new SignUpFunctionReference(5, analyticsAuthViewModel, AnalyticsAuthViewModel.class, "signUpWithMarketingConsents", "signUpWithMarketingConsents(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0, 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                if (cancelHandle != null) {
                    ((Cancelable) cancelHandle).cancel();
                }
                AnalyticsAuthViewModel analyticsAuthViewModel2 = this.presenter;
                analyticsAuthViewModel2.session.proceed(
                        booleanValue,
                        new SignUpFunctionReference(5, analyticsAuthViewModel2, AnalyticsAuthViewModel.class, "signUp", "signUp(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
