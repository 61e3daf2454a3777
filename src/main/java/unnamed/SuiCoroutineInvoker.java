/*
 * Five-argument function reference bound to an AnalyticsAuthViewModel receiver; it launches one of
 * two coroutines in the view model's scope. Both variants take a session token, name, email, phone
 * and a boolean, reject null among the four strings, and return Unit without waiting for the
 * launched work. Variant 0 starts GuardedActionCoroutine, and any other value starts
 * MarketingConsentSync.
 */
package unnamed;

import kotlin.Unit;

public final class SuiCoroutineInvoker extends NoReceiverFunctionReference implements FiveArgFunction {
    public final int variant;

    public SuiCoroutineInvoker(int arity, Object receiver, Class klass, String simpleName, String canonicalName, int flags, int variant) {
        super(arity, flags, klass, receiver, simpleName, canonicalName);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0:
                String sessionToken = (String) obj;
                String name = (String) obj2;
                String email = (String) obj3;
                String phone = (String) obj4;
                // Unboxing throws NullPointerException when the fifth argument is null, and each
                // cast fails if an argument has the wrong type.
                boolean flag = ((Boolean) obj5).booleanValue();
                sessionToken.getClass();
                name.getClass();
                email.getClass();
                phone.getClass();
                // The receiver is fixed when the reference is constructed and is null-checked
                // before its scope is used.
                AnalyticsAuthViewModel analyticsAuthViewModel = (AnalyticsAuthViewModel) this.receiver;
                analyticsAuthViewModel.getClass();
                CoroutineLauncher.launch(ContentRenderer.viewModelScope(analyticsAuthViewModel), null, null, new GuardedActionCoroutine(analyticsAuthViewModel, sessionToken, name, email, phone, flag, null), 3);
                return Unit.INSTANCE;
            default:
                String sessionToken2 = (String) obj;
                String name2 = (String) obj2;
                String email2 = (String) obj3;
                String phone2 = (String) obj4;
                boolean flag2 = ((Boolean) obj5).booleanValue();
                sessionToken2.getClass();
                name2.getClass();
                email2.getClass();
                phone2.getClass();
                AnalyticsAuthViewModel analyticsAuthViewModel2 = (AnalyticsAuthViewModel) this.receiver;
                analyticsAuthViewModel2.getClass();
                CoroutineLauncher.launch(ContentRenderer.viewModelScope(analyticsAuthViewModel2), null, null, new MarketingConsentSync(analyticsAuthViewModel2, sessionToken2, name2, email2, phone2, flag2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
