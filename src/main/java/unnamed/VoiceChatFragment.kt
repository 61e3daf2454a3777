/*
 * Hosts a voice conversation screen: it attaches a blob animation and a visual-aid web view to its
 * binding, shows an optional timed notice, and passes microphone permission results to the view
 * model. onViewReady subscribes to the view model's navigation, notice, permission and UI-state
 * streams. renderVoiceUiState turns each state into retry-button visibility, blob animation and an
 * error notice. setupLayout and onHiddenChanged both set the view model's active flag, stamp its
 * start time when visible and reload initial data. The two web-based hosts are paused, resumed and
 * released with the fragment lifecycle, and onDestroyView drops them together with the pending
 * notice hide.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.text.format.DateUtils
import android.view.View
import androidx.core.view.ViewCompat
import com.prirovan.app.reserved.R
import extensions.TextViewHelper
import kotlinx.coroutines.flow.receiveAsFlow

class VoiceChatFragment : BaseBindingFragment<VoiceChatViewModel, VoiceChatBinding>() {

    override val viewModel: VoiceChatViewModel by lazyViewModel()

    override val bindingInflater = VoiceChatBinding::inflate

    /**
     * Created on first use; onResume reads it, so the dialog object exists after the first resume
     * even if it is never shown.
     */
    private val permissionDialog by lazy { VoiceChatPermissionDialog(requireContext()) }

    private var blobHost: BlobWidget? = null
    private var voiceWebHost: VoiceWebView? = null
    private var isSessionActive = false
    private var retryCount = 0

    /**
     * Each collector is bound to the lifecycle; permission events only start the system microphone
     * request, and its answer arrives in onRequestPermissionsResult.
     */
    override fun onViewReady() {
        collectInLifecycle(viewModel.navigation.receiveAsFlow(), ::handleNavigation)
        collectInLifecycle(viewModel.noticeEvents.receiveAsFlow(), ::showAiSessionNotice)
        collectInLifecycle(viewModel.permissionEvents.receiveAsFlow()) { requestMicrophonePermission() }
        collectInLifecycle(viewModel.voiceUiState) { renderVoiceUiState(it) }
    }

    override fun setupLayout() {
        awaitFirstLayout()

        val b = binding

        b?.let {
            val source = ServiceLocator.getConversationRepository().getLayoutConfigurationUseCase()
                .config.conversationInitReferral?.source
            // The blob uses its compact mode only when the init referral has a source listed in
            // BlobWidget.miniSources; no referral means full mode.
            blobHost = BlobWidget(it.webView, source != null && BlobWidget.miniSources.contains(source))
        }

        if (b != null) {
            b.visualAidView.setBackgroundColorType(0)
            // Messages sent from the visual aid and its loading callback are forwarded to the view
            // model.
            voiceWebHost = VoiceWebView(
                sendMessage = { text -> viewModel.visualAidSendMessage(text) },
                vaLoading = { viewModel.hideVisualAid() },
                mode = VoiceWebView.Mode.HELLO,
                container = b.visualAidContainer,
            )
        }

        b?.let {
            val notice = it.noticeBinding
            val noticeLayout = notice.root
            val voiceHelloEnabled =
                (ServiceLocator.getConversationRepository().getLayoutConfigurationUseCase()
                    .config.conversationInitReferral?.initialConversationMode == InputType.VOICE)
            val details =
                ServiceLocator.getConversationRepository().getStopActiveUserStatusIntervalUseCase().config.remote()?.details
            val noticeConfig = details?.notice
            val voiceHelloNotice = noticeConfig?.text?.takeIf { text -> text.isNotBlank() }
            // The notice appears only when the conversation starts in voice mode and the remote
            // config has non-blank notice text. It is reset to fully visible in place and hidden
            // after 10 seconds (10 × 1000 ms).
            if (voiceHelloEnabled && voiceHelloNotice != null && noticeConfig != null) {
                TextViewHelper.bind(
                    notice.text,
                    voiceHelloNotice,
                    noticeConfig.secondary,
                    ::showAiSessionNoticeBottomSheet
                )
                noticeLayout.alpha = 1f
                noticeLayout.translationY = 0f
                noticeLayout.visibility = View.VISIBLE
                noticeLayout.postDelayed(hideNoticeRunnable, DateUtils.SECOND_IN_MILLIS * 10)
            } else {
                noticeLayout.visibility = View.GONE
            }
        }

        val voiceEnabled = ServiceLocator.voiceEnabled.get()
        // Insets are handled by VoiceRootInsets, and the posted requestLayout queues a layout pass
        // after the listener is installed.
        b?.let { bind ->
            ViewCompat.setOnApplyWindowInsetsListener(
                bind.root, VoiceRootInsets(voiceEnabled, bind, this)
            )
            bind.root.post { bind.root.requestLayout() }
        }

        // Text chat counts as available only when the parent is MainPager and its input mode
        // includes TEXT; any other parent gives false, which disables input and hides the close
        // button.
        val canUseChat = (parentFragment as? MainPager)?.viewModel?.inputMode?.value
            ?.contains(InputModeType.TEXT) == true
        viewModel.inputEnabled = canUseChat

        // Same activation steps as onHiddenChanged; loadInitial is launched even while the
        // fragment is hidden.
        val hidden = isHidden
        viewModel.isActive = !hidden
        if (!hidden) {
            viewModel.activeSince = System.currentTimeMillis()
            viewModel.sessionState.value = VoiceSessionState.reset(viewModel.sessionState.value, 15)
        }
        viewModel.launch { viewModel.loadInitial() }

        b?.let { bind ->
            val toolbar = bind.toolbar
            toolbar.setTransparentBackground(true)
            val closeButton = bind.closeButton
            closeButton.visibility = if (canUseChat) View.VISIBLE else View.GONE
            closeButton.setOnClickListener { handleClose() }
            bind.retryButton.setOnClickListener { handleRetry() }
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        viewModel.isActive = !hidden
        if (!hidden) {
            viewModel.activeSince = System.currentTimeMillis()
            viewModel.sessionState.value = VoiceSessionState.reset(viewModel.sessionState.value, 15)
        }
        viewModel.launch { viewModel.loadInitial() }
    }

    private var noticeJob: kotlinx.coroutines.Job? = null

    private val hideNoticeRunnable = Runnable {
        // Fades the notice out over 1000 ms, then hides it and restores its alpha instantly;
        // showAiSessionNotice resets alpha and translation the next time it appears.
        binding?.noticeBinding?.root?.animate()!!.alpha(0f).withEndAction {
            binding?.noticeBinding?.root?.animate()?.translationYBy(-250f)?.alpha(1f)?.duration = 0L
            binding?.noticeBinding?.root?.visibility = View.GONE
        }.duration = 1000
    }

    override fun onDestroyView() {
        // The pending 10-second hide is removed so it cannot fire after the binding is gone, and
        // both web hosts are released and dropped before the view goes away.
        binding?.noticeBinding?.root?.let {
            it.removeCallbacks(hideNoticeRunnable)
        }
        noticeJob?.cancel()
        noticeJob = null
        blobHost?.release()
        blobHost = null
        voiceWebHost?.webView?.destroy()
        voiceWebHost = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The blob and the visual-aid web view pause with the fragment and resume in onResume,
        // alongside the view model session.
        blobHost?.pause()
        voiceWebHost?.webView?.onPause()
        viewModel.onPauseSession()
    }

    /**
     * Request code shared by requestMicrophonePermission and onRequestPermissionsResult.
     */
    private val permissionCallbackCode = 19285

    override fun onResume() {
        super.onResume()
        blobHost?.resume()
        voiceWebHost?.webView?.onResume()
        viewModel.onResumeSession()
        // If the permission dialog is still open and recording is now allowed, the dialog is
        // closed.
        if (permissionDialog.isShowing) {
            if (requireActivity().checkSelfPermission(
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                permissionDialog.dismiss()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Results for other request codes are ignored.
        if (requestCode != permissionCallbackCode) return
        // A single denied permission shows the permission dialog instead of reporting a result.
        if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            permissionDialog.show()
        } else {
            // Also reached with an empty grantResults, since any() on an empty array is false.
            viewModel.launch { viewModel.requestPermissionResult() }
        }
    }

    private fun handleNavigation(event: Any) {
        // Only CloseVoiceChat is handled, by popping the parent fragment manager's back stack;
        // other events are ignored.
        if (event == CloseVoiceChat) parentFragmentManager.popBackStack()
    }

    /**
     * Unlike the notice in setupLayout, this one schedules no timed hide of its own.
     */
    private fun showAiSessionNotice(text: String) {
        val notice = binding?.noticeBinding ?: return
        notice.text.text = text
        notice.root.alpha = 1f
        notice.root.translationY = 0f
        notice.root.visibility = View.VISIBLE
    }

    private fun showAiSessionNoticeBottomSheet(text: String) {
        showAiSessionNotice(text)
    }

    private fun requestMicrophonePermission() {
        requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), permissionCallbackCode)
    }

    private fun renderVoiceUiState(state: VoiceUiState) {
        val b = binding ?: return
        // Retry shows only in ERROR, and each ERROR state also shows the unavailable notice; the
        // blob animates as speaking while the user speaks.
        isSessionActive = state.connectionUIStatus == VoiceStatus.CONNECTED
        b.retryButton.visibility = if (state.connectionUIStatus == VoiceStatus.ERROR) View.VISIBLE else View.GONE
        blobHost?.setState(if (state.isUsrSpeaking) WidgetState.Speaking else WidgetState.Idle)
        if (state.connectionUIStatus == VoiceStatus.ERROR) showAiSessionNotice(getString(R.string.priledex_voice_unavailable))
    }

    private fun handleClose() {
        viewModel.endConversation()
    }

    private fun handleRetry() {
        retryCount++
        viewModel.launch { viewModel.connect() }
    }
}
