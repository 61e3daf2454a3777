/*
 * Carries a Braintree BrowserSwitchException as the exception field of an AppUiHelpers subtype.
 */
package unnamed;

import com.braintreepayments.api.BrowserSwitchException;

public final class BrowserSwitchError extends AppUiHelpers {
    public final BrowserSwitchException exception;

    public BrowserSwitchError(BrowserSwitchException exception) {
        this.exception = exception;
    }
}
