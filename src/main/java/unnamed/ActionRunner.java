/*
 * Bundles many zero-argument callbacks into one Function0. The constructor stores a receiver and a
 * kind code, and invoke casts the receiver to the type that kind expects and runs one action on
 * it. Most kinds either call a method on the receiver directly or launch a coroutine in the
 * receiver's view-model scope. Every kind except 24 returns Unit. A receiver that does not match
 * its kind fails with ClassCastException on the first invoke, not at construction.
 */
package unnamed;

import android.content.Intent;

import com.weltetro.accessrestriction.presentation.AccessRestrictionActivity;
import com.prirovan.core.data.CoreAuthState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner extends NoReceiverFunctionReference implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value falls to the default, which calls pop on an EventChannel receiver.
     */
    public final int kind;

    public ActionRunner(Object obj, int kind) {
        // Only kind 24 is described as the one-argument FilterSection.toRect with flag 1. Every
        // other kind is described as EventChannel.pop, whatever its branch calls. This
        // affects only the metadata, not what invoke does.
        super(0, kind == 24 ? 1 : 0, kind == 24 ? FilterSection.class : EventChannel.class, obj,
                kind == 24 ? "toRect" : "pop",
                kind == 24 ? "toRect(Landroidx/compose/ui/geometry/MutableRect;)Landroidx/compose/ui/geometry/Rect;" : "pop()V");
        this.kind = kind;
    }

    /**
     * Fixed to kind 20, so invoke calls pop on the given channel.
     */
    public ActionRunner(EventChannel composableContent2) {
        super(0, 0, EventChannel.class, composableContent2, "pop", "pop()V");
        this.kind = 20;
    }

    /**
     * Passes i, i2, cls, obj and the two strings straight to the superclass in that order, and
     * keeps i3 as the kind that invoke switches on.
     */
    public ActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Wraps a Runnable as kind 17, so invoke simply calls its run method.
     */
    public ActionRunner(Runnable runnable) {
        super(0, 0, Runnable.class, runnable, "run", "run()V");
        this.kind = 17;
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        switch (this.kind) {
            // Kinds 0 to 2 launch different coroutines on a CameraController; the getClass call
            // throws NullPointerException early when the receiver is null, before any scope is
            // looked up.
            case 0:
                ((CameraController) obj).getClass();
                CoroutineLauncher.launch(ContentRenderer.getViewModelScope((CameraController) obj), null, null, new ReloadCoroutine((CameraController) obj, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                ((CameraController) obj).getClass();
                CoroutineLauncher.launch(ContentRenderer.getViewModelScope((CameraController) obj), null, null, new ReloadCoroutine((CameraController) obj, null, 0), 3);
                return Unit.INSTANCE;
            case 2:
                ((CameraController) obj).getClass();
                CoroutineLauncher.launch(ContentRenderer.getViewModelScope((CameraController) obj), null, null, new SyncCoroutine((CameraController) obj, null, 0), 3);
                return Unit.INSTANCE;
            case 3:
                ((SettingsViewModel) obj).getClass();
                CoroutineLauncher.launch(ContentRenderer.getViewModelScope((SettingsViewModel) obj), null, null, new SaveCoroutine((SettingsViewModel) obj, null, 1), 3);
                return Unit.INSTANCE;
            case 4:
                ((SettingsViewModel) obj).getClass();
                CoroutineLauncher.launch(ContentRenderer.getViewModelScope((SettingsViewModel) obj), null, null, new SaveCoroutine((SettingsViewModel) obj, null, 0), 3);
                return Unit.INSTANCE;
            case 5:
                ((SettingsViewModel) obj).getClass();
                CoroutineLauncher.launch(ContentRenderer.getViewModelScope((SettingsViewModel) obj), null, null, new ClearCoroutine((SettingsViewModel) obj, null, 0), 3);
                return Unit.INSTANCE;
            // Opens the system Wi-Fi settings screen from the activity through the standard
            // android.settings.WIFI_SETTINGS intent action.
            case 6:
                ((AccessRestrictionActivity) obj).getClass();
                int defaultMode = AccessRestrictionActivity.defaultMode;
                ((AccessRestrictionActivity) obj).startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return Unit.INSTANCE;
            case 7:
                ((CardCollectionViewModel) obj).loadCards();
                return Unit.INSTANCE;
            // Kinds 8, 12, 13, 15, 16, 18, 20, 21, 23 and 25 all pop an EventChannel receiver,
            // exactly as the default branch does.
            case 8:
                ((EventChannel) obj).pop();
                return Unit.INSTANCE;
            // Kinds 9 and 11 both call refresh on the checkout view model.
            case 9:
                ((CheckoutViewModel) obj).refresh();
                return Unit.INSTANCE;
            case 10:
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) obj;
                // Submits only when the auth manager reports SIGNED_IN; in any other state nothing
                // is launched and the branch still returns Unit.
                if (checkoutViewModel.authManager.getState() == CoreAuthState.SIGNED_IN) {
                    CoroutineLauncher.launch(ContentRenderer.getViewModelScope((CheckoutViewModel) obj), null, null, new SubmitCoroutine((CheckoutViewModel) obj, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 11:
                ((CheckoutViewModel) obj).refresh();
                return Unit.INSTANCE;
            case 12:
                ((EventChannel) obj).pop();
                return Unit.INSTANCE;
            case 13:
                ((EventChannel) obj).pop();
                return Unit.INSTANCE;
            case 14:
                ((GiftCardTeaserViewModel) obj).getClass();
                CoroutineLauncher.launch(ContentRenderer.getViewModelScope((GiftCardTeaserViewModel) obj), null, null, new RefreshCoroutine((GiftCardTeaserViewModel) obj, null, 1), 3);
                return Unit.INSTANCE;
            case 15:
                ((EventChannel) obj).pop();
                return Unit.INSTANCE;
            case 16:
                ((EventChannel) obj).pop();
                return Unit.INSTANCE;
            case 17:
                ((Runnable) obj).run();
                return Unit.INSTANCE;
            case 18:
                ((EventChannel) obj).pop();
                return Unit.INSTANCE;
            // Connects the client held by the Connector receiver.
            case 19:
                ((Connector) obj).client.connect();
                return Unit.INSTANCE;
            case 20:
                ((EventChannel) obj).pop();
                return Unit.INSTANCE;
            case 21:
                ((EventChannel) obj).pop();
                return Unit.INSTANCE;
            // Resolves the bank form's fields, writes the resolved form back to state, and
            // launches the submission with the current name and account text only if the selector
            // is then ready.
            case 22:
                BankFormViewModel bankFormViewModel = (BankFormViewModel) obj;
                TrackSelector trackSelector = bankFormViewModel.selector;
                trackSelector.getClass();
                MutableStateHolder mutableStateHolder = (MutableStateHolder) trackSelector.state;
                BankFormData bankFormData = (BankFormData) mutableStateHolder.getValue();
                // The account field is always resolved, while the name field is resolved only when
                // needsLookup says so and is otherwise kept as it is.
                BankAccountField bankAccountField = (BankAccountField) trackSelector.resolve(bankFormData.bankAccount);
                BankAccountField bankAccountField2 = bankFormData.name;
                if (bankAccountField2.needsLookup()) {
                    bankAccountField2 = (BankAccountField) trackSelector.resolve(bankAccountField2);
                }
                // The new BankFormData replaces the held value before the readiness check below.
                mutableStateHolder.update(null, new BankFormData(bankAccountField, bankAccountField2));
                if (trackSelector.isReady()) {
                    // The texts that get submitted come from the source's stateFlow, not from the
                    // BankFormData built locally above.
                    BankFormData bankFormData2 = (BankFormData) ((FlowSource) trackSelector.source).stateFlow.getValue();
                    String nameText = bankFormData2.name.text;
                    String accountText = bankFormData2.bankAccount.text;
                    // These getClass calls throw NullPointerException if either text is null,
                    // before any coroutine is launched.
                    nameText.getClass();
                    accountText.getClass();
                    CoroutineLauncher.launch(ContentRenderer.getViewModelScope(bankFormViewModel), null, null, new StepwiseCoroutine(bankFormViewModel, nameText, accountText, null, 13), 3);
                }
                return Unit.INSTANCE;
            case 23:
                ((EventChannel) obj).pop();
                return Unit.INSTANCE;
            case 24:
                // The only branch with a non-Unit result: it returns whatever
                // FilterSection.toTngModel builds from the receiver.
                return FilterSection.toTngModel((TngModelSource) obj);
            case 25:
                ((EventChannel) obj).pop();
                return Unit.INSTANCE;
            case 26:
                ((BillingAddressViewModel) obj).revalidate();
                return Unit.INSTANCE;
            case 27:
                ((BillingAddressViewModel) obj).startObserving();
                return Unit.INSTANCE;
            case 28:
                ProfileRepository profileRepository = (ProfileRepository) obj;
                profileRepository.getClass();
                // Hands update a FormValidationLambda built around the same repository, with the
                // argument 4.
                profileRepository.update(new FormValidationLambda(profileRepository, 4));
                return Unit.INSTANCE;
            // Any kind not listed above, including negative or larger values, pops the
            // EventChannel receiver.
            default:
                ((EventChannel) obj).pop();
                return Unit.INSTANCE;
        }
    }
}
