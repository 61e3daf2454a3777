/*
 * Runs an authentication flow inside a non-dismiss-on-outside-touch dialog that shares a
 * BrowserAuthViewModel taken from the hosting activity. onCreate fetches that view model. A failed
 * lookup leaves it null. onCreateView then dismisses when the view model is missing or already
 * finished. onViewCreated builds the view controller, and onResume registers this fragment as the
 * view model's dialog and starts the flow. onDestroyView undoes both, and cancelling the dialog
 * asks the view model to finish, so the view model never keeps a reference to a destroyed
 * fragment.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

/**
 * A dialog fragment that hosts the authentication flow.
 *
 * While resumed it registers itself as the dialog of its associated [BrowserAuthViewModel].
 */
public class AuthenticationFlowDialogFragment : BaseDialogFragment(), AuthFlowDialogCallback {

    private var viewController: AuthenticationFlowViewController? = null
    private var viewModel: BrowserAuthViewModel? = null

    /**
     * Uses dismissAllowingStateLoss so it can be called from onCreate or onCreateView even after
     * state was saved; any exception is logged rather than thrown.
     */
    override fun dismiss() {
        runCatching { dismissAllowingStateLoss() }
            .onFailure {
                logErrorWithDefault("AuthenticationFlowDialogFragment failed to dismiss: ${it.message}")
            }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Notifies the view model before the base class handles the cancel.
        viewModel?.finishWithCheck()
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Zup_AppBottomSheetDialog)

        // Scoped to the activity, so the same instance survives dialog recreation; any failure
        // here leaves viewModel null, which later lifecycle methods treat as "skip".
        viewModel = runCatching {
            ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[BrowserAuthViewModel::class.java]
        }.onFailure {
            logErrorWithDefault("AuthenticationFlowDialogFragment: Failed to get AuthenticationFlowViewModel: ${it.message}")
        }.getOrNull()

        // When recreated after the flow has already finished, close the dialog.
        if (savedInstanceState != null && viewModel?.finished == true) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // Outside touches no longer cancel the dialog, so they never reach onCancel.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Local copy of the mutable property allows the smart cast below.
        val viewModel = viewModel
        if (viewModel == null) {
            logErrorWithDefault("AuthenticationFlowDialogFragment: AuthenticationFlowViewModel is null, dismissing.")
            dismiss()
            return null
        }
        if (viewModel.finished) {
            dismiss()
            return null
        }
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_authentication_flow, container, false)
    }

    override fun onDestroyView() {
        // Animations are stopped before the controller is dropped so none keep running against the
        // destroyed view.
        viewController?.cancelAnimations()
        viewController = null
        // Unregisters so the view model holds no reference to a fragment whose view is gone.
        viewModel?.dialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel ?: return
        val activity = activity
        // Runs on every resume while the flow is unfinished, re-registering this dialog each time.
        if (activity != null && !viewModel.finished) {
            viewModel.dialog = this
            viewModel.start(activity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel ?: return
        viewController = AuthenticationFlowViewController(view, viewModel)
    }

    override fun showLoading(isLoading: Boolean) {
        // No-op when no controller exists, such as before onViewCreated or after onDestroyView.
        viewController?.showWithDelay(isLoading)
    }
}
