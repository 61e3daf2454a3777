/*
 * Compose lambda that captures every argument of the account screen body and replays them to
 * UiScreensKt.accountBody when called with a composer. The constructor only stores values, and all
 * the work happens in invoke. Invoke forwards the stored fields in constructor order, then the
 * composer and two flag words. The first flag word is derived from the constant 7 and the second
 * from the stored changed1, both through ComposeUtils.changedFlags. The integer passed to invoke
 * is cast and null-checked but has no other effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    /**
     * Account data handed to accountBody untouched as its first argument.
     */
    public final AccountModel model;
    public final PickupPointSelector pickupPointSelector;
    public final AccountOptions options;
    /**
     * The fields from here to onStoresClick are navigation callbacks forwarded in this order; the
     * Function0 ones take no argument and the Function1 ones take one value.
     */
    public final Function0 onBackClick;
    public final Function1 onInternationalCustomerSelected;
    public final Function0 onLoginClick;
    public final Function0 onRegisterClick;
    public final Function1 onUriClick;
    public final Function0 onOrdersClick;
    public final Function0 onReturnsClick;
    public final Function0 onAddressesClick;
    public final Function0 onPaymentsClick;
    public final Function0 onLoyaltyClick;
    public final Function0 onNewsletterClick;
    public final Function0 onNotificationsClick;
    public final Function0 onSettingsClick;
    public final Function0 onHelpClick;
    public final Function0 onContactClick;
    public final Function0 onStoresClick;
    /**
     * extras, loggedIn and loading follow the click callbacks in accountBody's parameter list and
     * are passed as stored.
     */
    public final AccountExtras extras;
    public final boolean loggedIn;
    public final boolean loading;
    /**
     * Two-argument callbacks, forwarded like the ones above.
     */
    public final Function2 onLinkClick;
    public final Function2 onPhoneOptIn;
    public final Function1 onAddressClick;
    public final Function0 onLogoutClick;
    public final Function0 onDeleteAccountClick;
    /**
     * The event bus, panel, showPanel flag and dialog state, with its confirm and dismiss
     * callbacks, are passed on together in this order.
     */
    public final EventBus eventBus;
    public final AccountPanel panel;
    public final boolean showPanel;
    public final AccountDialogState dialogState;
    public final Function0 onDialogConfirm;
    public final Function0 onDialogDismiss;
    public final Function0 onEditProfileClick;
    public final Function0 onChangePasswordClick;
    public final Function0 onPrivacyClick;
    public final Function0 onTermsClick;
    public final Function0 onRefresh;
    /**
     * Slot content passed as the last value argument, right before the composer.
     */
    public final Function2 content;
    /**
     * Caller-supplied changed word, converted to flags1 on every invoke.
     */
    public final int changed1;

    public ScreenContentInvoker(AccountModel model, PickupPointSelector pickupPointSelector, AccountOptions options, Function0 onBackClick, Function1 onInternationalCustomerSelected, Function0 onLoginClick, Function0 onRegisterClick, Function1 onUriClick, Function0 onOrdersClick, Function0 onReturnsClick, Function0 onAddressesClick, Function0 onPaymentsClick, Function0 onLoyaltyClick, Function0 onNewsletterClick, Function0 onNotificationsClick, Function0 onSettingsClick, Function0 onHelpClick, Function0 onContactClick, Function0 onStoresClick, AccountExtras extras, boolean loggedIn, boolean loading, Function2 onLinkClick, Function2 onPhoneOptIn, Function1 onAddressClick, Function0 onLogoutClick, Function0 onDeleteAccountClick, EventBus eventBus, AccountPanel panel, boolean showPanel, AccountDialogState dialogState, Function0 onDialogConfirm, Function0 onDialogDismiss, Function0 onEditProfileClick, Function0 onChangePasswordClick, Function0 onPrivacyClick, Function0 onTermsClick, Function0 onRefresh, Function2 content, int changed, int changed1) {
        this.model = model;
        this.pickupPointSelector = pickupPointSelector;
        this.options = options;
        this.onBackClick = onBackClick;
        this.onInternationalCustomerSelected = onInternationalCustomerSelected;
        this.onLoginClick = onLoginClick;
        this.onRegisterClick = onRegisterClick;
        this.onUriClick = onUriClick;
        this.onOrdersClick = onOrdersClick;
        this.onReturnsClick = onReturnsClick;
        this.onAddressesClick = onAddressesClick;
        this.onPaymentsClick = onPaymentsClick;
        this.onLoyaltyClick = onLoyaltyClick;
        this.onNewsletterClick = onNewsletterClick;
        this.onNotificationsClick = onNotificationsClick;
        this.onSettingsClick = onSettingsClick;
        this.onHelpClick = onHelpClick;
        this.onContactClick = onContactClick;
        this.onStoresClick = onStoresClick;
        this.extras = extras;
        this.loggedIn = loggedIn;
        this.loading = loading;
        this.onLinkClick = onLinkClick;
        this.onPhoneOptIn = onPhoneOptIn;
        this.onAddressClick = onAddressClick;
        this.onLogoutClick = onLogoutClick;
        this.onDeleteAccountClick = onDeleteAccountClick;
        this.eventBus = eventBus;
        this.panel = panel;
        this.showPanel = showPanel;
        this.dialogState = dialogState;
        this.onDialogConfirm = onDialogConfirm;
        this.onDialogDismiss = onDialogDismiss;
        this.onEditProfileClick = onEditProfileClick;
        this.onChangePasswordClick = onChangePasswordClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onTermsClick = onTermsClick;
        this.onRefresh = onRefresh;
        this.content = content;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        ix3 composer = (ix3) composerObject;
        ((Integer) changedObject).getClass();
        // The first flag word always comes from the constant 7, so it is the same on every call.
        int flags = ComposeUtils.changedFlags(7);
        int flags1 = ComposeUtils.changedFlags(changed1);
        // Argument order must match accountBody exactly. Dozens of parameters share the types
        // Function0 and Function1, so swapping two would still compile but wire the wrong action.
        UiScreensKt.accountBody(model, pickupPointSelector, options, onBackClick, onInternationalCustomerSelected, onLoginClick, onRegisterClick, onUriClick, onOrdersClick, onReturnsClick, onAddressesClick, onPaymentsClick, onLoyaltyClick, onNewsletterClick, onNotificationsClick, onSettingsClick, onHelpClick, onContactClick, onStoresClick, extras, loggedIn, loading, onLinkClick, onPhoneOptIn, onAddressClick, onLogoutClick, onDeleteAccountClick, eventBus, panel, showPanel, dialogState, onDialogConfirm, onDialogDismiss, onEditProfileClick, onChangePasswordClick, onPrivacyClick, onTermsClick, onRefresh, content, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
