/*
 * Base fragment that inflates a view binding, sometimes through a language-specific context, and
 * ties a view model to the fragment lifecycle. onAttach registers the UI language tag when
 * findUiLanguageTag finds one. onCreateView then inflates through bindingInflater and stores the
 * result. onViewCreated runs the layout and ready hooks and initializes the view model. onPause
 * and onResume forward to the view model, and onDestroyView clears the binding.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<ViewModel : ScreenViewModel6, Binding : ViewBinding> : Fragment() {
    @JvmField
    var _binding: Binding? = null

    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    val binding: Binding
        get() = _binding!!

    /**
     * onCreateView always passes false as the third argument, so the fragment machinery, not the
     * binding, attaches the root to the container.
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Binding

    abstract val viewModel: ViewModel

    /**
     * With a language tag, builds a context for that tag on top of requireContext(); without one,
     * uses the view's context, or requireContext(), which throws if the fragment is detached.
     */
    fun getScreenContext(): Context {
        val languageTag = findUiLanguageTag(this)
        if (languageTag == null) {
            return view?.context ?: requireContext()
        }
        val localeSettings = ChatbotRegistry.current().localeSettings.value
        // Throws IllegalStateException if locale settings are not set yet, even though the value
        // itself is not used further.
        checkNotNull(localeSettings)
        return BaseBottomSheetDialogFragment.createObfuscatedContext(requireContext(), languageTag)
    }

    fun awaitFirstLayout() {
        val runnable = SettingsRef(0)
        // When view is null, the safe calls skip the whole call, so the view!! argument is never
        // evaluated.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(GlobalLayoutListener(view!!, runnable, this))
    }

    open fun onViewReady() {

    }

    open fun setupLayout() {
        awaitFirstLayout()
    }

    open fun onVisibilityChanged(visible: Boolean) {
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        val languageTag = findUiLanguageTag(this)
        if (languageTag != null) {
            ChatbotRegistry.setUiLanguage(languageTag)
        }
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val languageTag = findUiLanguageTag(this)
        val fragmentInflater: LayoutInflater? = if (languageTag != null) {
            val localeSettings = ChatbotRegistry.current().localeSettings.value
            checkNotNull(localeSettings)
            // Inflating through a clone keeps the caller's inflater unchanged while the binding's
            // views get the language-specific context.
            inflater.cloneInContext(BaseBottomSheetDialogFragment.createObfuscatedContext(inflater.context, languageTag))
        } else {
            null
        }
        // With no language tag, fragmentInflater is null and the original inflater is used.
        val binding = bindingInflater(fragmentInflater ?: inflater, container, false)
        this._binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setupLayout, then onViewReady, then view model initialization, so
        // subclasses can set up views before data starts flowing.
        setupLayout()
        onViewReady()
        val viewModel = viewModel
        // The flag is set before initialize(), so a later onViewCreated with the same view model
        // skips it, even if initialize() threw.
        if (!viewModel.initialized) {
            viewModel.initialized = true
            viewModel.initialize()
        }
    }
}
