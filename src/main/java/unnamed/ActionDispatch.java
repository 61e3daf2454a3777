/*
 * Turns an integer action code into a navigation step on the owning screen's navigator, as a
 * no-argument callback returning Unit. Code 1 clears navigation through CheckoutComposables; codes
 * 0 and 2, and any code not listed, step back once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatch implements Function0 {
    public final int action;
    public final ScreenHost owner;

    public ActionDispatch(final ScreenHost screenHost, final int action) {
        this.action = action;
        this.owner = screenHost;
    }

    @Override
    public final Object invoke() {
        final int action = this.action;
        final ScreenHost screenHost = this.owner;
        switch (action) {
            case 0:
                screenHost.navigator.back();
                return Unit.INSTANCE;
            // Only this case differs; removing it would make code 1 step back like the rest.
            case 1:
                CheckoutComposables.clearNavigation(screenHost.navigator);
                return Unit.INSTANCE;
            case 2:
                screenHost.navigator.back();
                return Unit.INSTANCE;
            default:
                screenHost.navigator.back();
                return Unit.INSTANCE;
        }
    }
}
