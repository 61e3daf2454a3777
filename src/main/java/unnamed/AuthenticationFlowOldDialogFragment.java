/*
 * Shows a loading dialog, closed only by dismissal or by cancel paths other than an outside touch,
 * that drives a BrowserAuthViewModel held in the host activity's ViewModelStore. onCreate fetches
 * that model and dismisses early when the host cannot supply one or a restored model is already
 * finished. onCreateView, onViewCreated and onResume then inflate the layout, build a loading
 * presenter, register this fragment as the model's dialog callback and start the flow.
 * onDestroyView undoes the presenter and callback wiring, and cancelling the dialog asks the model
 * to finish; dismissals made here log failures instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;

public final class AuthenticationFlowOldDialogFragment extends DialogFragment implements AuthFlowDialogCallback {

    /**
     * Set only in onViewCreated when a model exists and cleared in onDestroyView, so showLoading
     * does nothing outside that window.
     */
    public AuthenticationFlowLoadingPresenter presenter;
    /**
     * Stays null when the host is not a ComponentActivity or the lookup fails, which is why every
     * lifecycle method below null-checks it.
     */
    public BrowserAuthViewModel viewModel;

    public AuthenticationFlowOldDialogFragment() {
        super();
    }

    @Override
    public void dismiss() {
        Object result;

        try {
            ResultCompanion companion = Result.Companion;
            // Allowing state loss lets this run after the host has saved its state, where a plain
            // dismiss would throw; any other throwable is captured as a failure result.
            this.dismissAllowingStateLoss();
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            ResultCompanion companion = Result.Companion;
            result = new ResultFailure(failure);
        }

        // A failed dismissal is only logged, so it does not propagate to whichever lifecycle
        // method called dismiss.
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            ComposeHelpers.logError(this, "AuthenticationFlowOldDialogFragment failed to dismiss: " + error.getMessage(), null, 6);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Lets the shared model finish the flow before the base class processes the cancellation;
        // with no model there is nothing to finish.
        BrowserAuthViewModel aux = this.viewModel;
        if (aux != null) {
            BrowserAuthViewModel.finishWithCheck(aux);
        }

        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; the style has to be set here, before
        // onCreateDialog builds the dialog, to take effect.
        this.setStyle(0, 2132017904);
        Activity it = this.getActivity();
        Object model = null;
        ViewModelStoreOwner owner;
        // Only a ComponentActivity supplies the ViewModelStore used below; any other host, or
        // none, ends the dialog.
        if (it instanceof ComponentActivity) {
            owner = (ComponentActivity) it;
        } else {
            owner = null;
        }

        if (owner == null) {
            ComposeHelpers.logError(this, "AuthenticationFlowOldDialogFragment: host is not a ComponentActivity, dismissing.", null, 6);
            // Returning here leaves viewModel null, so if the view is still created onCreateView
            // sees the null model and dismisses too.
            this.dismiss();
            return;
        }

        Object created;
        try {
            ResultCompanion companion = Result.Companion;
            DefaultViewModelFactory factory = new DefaultViewModelFactory();
            ViewModelStore store = owner.getViewModelStore();
            CreationExtras creationExtras = CoroutineHelpers.defaultCreationExtras(owner);
            SurveyRepository provider = new SurveyRepository(store, factory, creationExtras);
            ClassRef modelClass = KotlinReflection.classOf(BrowserAuthViewModel.class);
            String className = AnimationSpecs.qualifiedNameOf(modelClass);
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is ViewModelProvider's default-key prefix plus the class name, so the model
            // is keyed per class inside the activity's store and lives as long as that store.
            created = (BrowserAuthViewModel) provider.getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        } catch (Throwable failure) {
            ResultCompanion companion = Result.Companion;
            created = new ResultFailure(failure);
        }

        // A failed lookup is logged and leaves the model null rather than failing fragment
        // creation.
        Throwable error = Result.exceptionOrNull(created);
        if (error == null) {
            model = created;
        } else {
            ComposeHelpers.logError(this, "AuthenticationFlowOldDialogFragment: Failed to get AuthenticationFlowViewModel: " + error.getMessage(), null, 6);
        }

        BrowserAuthViewModel vm = (BrowserAuthViewModel) model;
        this.viewModel = vm;
        // Only on recreation: a restored model that has already finished means the flow is over,
        // so the restored dialog closes instead of showing again.
        if (savedInstanceState != null && vm != null && vm.finished) {
            this.dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Outside touches no longer cancel, so onCancel, and with it finishWithCheck, is reached
        // only through other cancel paths such as the back key.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BrowserAuthViewModel vm = this.viewModel;
        if (vm != null) {
            // A finished model leaves nothing to show, so no layout is inflated and the dialog
            // closes.
            if (vm.finished) {
                this.dismiss();
                return null;
            } else {
                return inflater.inflate(2131558463, container, false);
            }
        } else {
            ComposeHelpers.logError(this,
                    "AuthenticationFlowOldDialogFragment: AuthenticationFlowViewModel is null, dismissing.", null,
                    6);
            this.dismiss();
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        AuthenticationFlowLoadingPresenter pres = this.presenter;
        if (pres != null) {
            pres.cancelAnimations();
        }

        this.presenter = null;
        BrowserAuthViewModel vm = this.viewModel;
        if (vm != null) {
            // Detaching the callback stops the model from calling showLoading on this fragment
            // while it has no view; onResume registers it again.
            vm.dialogCallback = null;
        }

        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        BrowserAuthViewModel vm = this.viewModel;
        if (vm != null) {
            Activity activity = this.getActivity();
            // Runs on every resume while unfinished, so the callback is re-registered and start is
            // called again after each pause; a finished model or a missing activity does nothing.
            if (activity != null && !vm.finished) {
                vm.dialogCallback = this;
                vm.start(activity);
                return;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BrowserAuthViewModel vm = this.viewModel;
        if (vm == null) {
            return;
        }

        this.presenter = new AuthenticationFlowLoadingPresenter(view, vm);
    }

    @Override
    public final void showLoading(boolean show) {
        AuthenticationFlowLoadingPresenter presenter = this.presenter;
        if (presenter != null) {
            // Loading changes requested before onViewCreated or after onDestroyView are dropped
            // because no presenter exists then.
            presenter.setLoading(show);
        }

    }

    public AuthenticationFlowOldDialogFragment(int unused) {}
}
