/*
 * Runs the chat screen: a message list, an input bar and a scroll-to-bottom button, all driven by
 * a view model scoped to the host activity. onViewReady routes state flows and one-shot channels
 * from that view model into small handlers that update views or open URLs. setupLayout wires the
 * input callbacks and builds the list's adapter, scroll listeners, insert observer and layout
 * listener. These share the fields isAtBottom, userIsScrolling, hasPendingScrollToEnd and
 * scrollJob, which decide whether new content scrolls into view or the button appears. Attachments
 * go through a permission check, the system picker and onActivityResult, and onDestroyView removes
 * the list and input hooks before the base teardown.
 */
package unnamed

import ai.priledex.ui.chat.PriledexChatActivity
import ai.priledex.ui.view.ChatInputView
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.reserved.R
import extensions.setVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Objects

class ChatMessagesFragment :
    BaseBindingFragment<PriledexSdkViewModel, RecyclerHost>() {

    companion object {
        /**
         * Converted to pixels once, when the companion is first used, and compared with the list's
         * remaining scroll distance in updateScrollState.
         */
        private val scrollThreshold = Dimensions.dpToPx(48)
        private const val REQUEST_CODE_PERMISSIONS = 19283
        private const val REQUEST_CODE_PICK_ATTACHMENT = 19284
        /**
         * onFilesSizeState disables the attachment button once the staged file list reaches this
         * size.
         */
        private const val MAX_ATTACHMENTS = 10
    }


    override val bindingInflater = RecyclerHost::inflate
    /**
     * Scoped to the activity, so the model outlives this fragment's view and is shared with any
     * fragment of the same activity that asks for it the same way.
     */
    override val viewModel by viewModels<PriledexSdkViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { PriledexSdkViewModel.Factory },
    )


    private val displayConfig by opposedInject<IDisplayAvatarConfig>()
    private val colorProvider by opposedInject<IChatColorProvider>()
    private val sdkConfig by opposedInject<SdkConfigHolder>()
    private val themeProvider by opposedInject<IThemeCapabilitiesProvider>()

    private var adapterObserver: FirstItemInsertedObserver? = null
    private var layoutChangeListener: View.OnLayoutChangeListener? = null
    /**
     * Set when content arrives while the user is away from the bottom; it keeps the button in the
     * provider colour until updateScrollState sees the bottom again.
     */
    private var hasPendingScrollToEnd = false

    /**
     * Starts true, so content that arrives before any scroll has been measured is followed.
     */
    private var isAtBottom: Boolean = true
    /**
     * Written by the ScrollCallbackListener callback through updateFilesState; while true,
     * updateScrollState hides the button instead of showing it.
     */
    private var userIsScrolling = false
    private var scrollJob: Job? = null

    private var firstSubscription: ChatSubscription? = null
    private var secondSubscription: ChatSubscription? = null

    /**
     * True only when the input had focus as the picker flow began; onActivityResult reads it and
     * then clears it.
     */
    private var pendingAttachmentPick: Boolean = false

    private fun updateScrollState() {
        // Example: with a scroll range of 2000, an extent of 800 and an offset of 1150, 50 px
        // remain, so the list counts as at the bottom whenever the threshold is at least 50 px.
        val recyclerView = binding.messagesRecyclerView
        // The list counts as at the bottom while it is within scrollThreshold pixels of its end.
        val atBottom = recyclerView.computeVerticalScrollRange() -
            recyclerView.computeVerticalScrollExtent() -
            recyclerView.computeVerticalScrollOffset() <= scrollThreshold
        isAtBottom = atBottom
        if (atBottom) {
            userIsScrolling = false
            scrollJob?.cancel()
            scrollJob = null
            binding.scrollToBottomButton.visibility = View.GONE
            if (hasPendingScrollToEnd) {
                hasPendingScrollToEnd = false
                applyThemeColors(false)
            }
        } else {
            val job = scrollJob
            if (userIsScrolling) {
                job?.cancel()
                scrollJob = null
                binding.scrollToBottomButton.visibility = View.GONE
            } else if (job == null || !job.isActive) {
                // The coroutine belongs to the view's lifecycle, so it is cancelled with the view;
                // _binding is read null-safely in case the view is already gone when it runs. An
                // active job is never duplicated.
                scrollJob = viewLifecycleOwner.lifecycleScope.launch {
                    _binding?.scrollToBottomButton?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onViewReady() {
        // State flows pass through asUiFlow. One-shot events come from channels through
        // receiveAsFlow, so each event reaches a single collector and is not replayed.
        collectInLifecycle(viewModel.isRefreshing.asUiFlow(), ::onSwipeToRefresh)
        collectInLifecycle(viewModel.sessionState.asUiFlow(), ::onSessionState)


        collectInLifecycle(viewModel.filesState.asUiFlow(), ::onFilesSizeState)


        collectInLifecycle(viewModel.isLoading.asUiFlow()) { isLoading ->
            binding.progressBar.isVisible = isLoading
        }

        collectInLifecycle(viewModel.isDownloading.asUiFlow(), ::onIsDownloading)
        collectInLifecycle(viewModel.fileViewState.asUiFlow(), ::onFileViewState)
        // Both the download and job channels open their event's string form as a URL.
        collectInLifecycle(viewModel.downloadChannel.receiveAsFlow(), ::handleNavigation)
        collectInLifecycle(viewModel.jobChannel.receiveAsFlow(), ::onSessionStarted)
        collectInLifecycle(viewModel.refreshChannel.receiveAsFlow(), ::onResumeChat)
        collectInLifecycle(viewModel.errorChannel.receiveAsFlow(), ::onError)
        collectInLifecycle(viewModel.resultChannel.receiveAsFlow(), ::onResult)
        collectInLifecycle(viewModel.cancelChannel.receiveAsFlow(), ::onAbort)

        collectInLifecycle(viewModel.isLoadingMore.asUiFlow(), ::onLoadMoreMessages)
        collectInLifecycle(viewModel.isInitialized.asUiFlow(), ::onInitialized)
        collectInLifecycle(viewModel.filesFlow.asUiFlow(), ::onFilesStatus)
        collectInLifecycle(viewModel.syncChannel.receiveAsFlow(), ::onSyncRequest)
    }

    override fun setupLayout() {
        setupCommonViews()
        binding.poweredByFooter.setOnPriledexLogoButtonClick { openUrl(ChatbotRegistry.PRILEDEX_URL) }
        val edgeToEdge = ChatSdkFlags.edgeToEdgeEnabled.get()
        // edgeToEdge is read once here. When it is set, the container is padded by the larger of
        // the system bars and the keyboard. The insets are returned unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { view, insets ->
            if (edgeToEdge) {
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
                view.updatePadding(top = bars.top, bottom = bars.bottom)
            }
            insets
        }
        // Posted so that the first check runs after layout, when the scroll range and extent have
        // been measured.
        binding.container.post { updateScrollState() }

        val features = sdkConfig.data.source.getOrNull()
        // Voice needs the config to enable it explicitly, since a missing config means off. A
        // missing theme capability, or missing voice settings, means allowed. Both must hold.
        val configVoice = features?.voiceExperienceEnabled ?: false
        val themeAllows = themeProvider.capability.getOrNull()?.voiceSettings?.isEnabled ?: true

        binding.chatInputView.apply {
            voiceButtonEnabled = configVoice && themeAllows
            onSendTextButtonClick = ::onTextSend
            onPickAttachmentButtonClick = { checkStoragePermissions(this) }
            onPickVoiceButtonClick = ::openVoiceRecorder
            afterTextChanged = ::onValueChange
            onRemoveAttachmentClick = ::removeAttachment
        }

        // Read by the insert callback before it is updated, so each decision uses the sender of
        // the first list item as seen at the previous callback. It starts true.
        var isInternalTextDetected = true
        binding.messagesRecyclerView.apply {
            setHasFixedSize(true)
            adapter = MessageListAdapter(
                WeakReference(this),
                ::onMessageClick,
                ::onTableButtonClick,
                ::onRowClick,
                ::onFileClick,
                ::onFeedbackClick,
                ::onFileDownloadRequested,
                ::onShowAllFilesClick,
                ::onRemoveFileClick,
                ::onLeadInitialized,
            )
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator?.let { animator ->
                animator.addDuration = 90L
                animator.moveDuration = 160L
                (animator as? ChatItemAnimator)?.enableBulkAnimation = false
            }

            // Keeps userIsScrolling in step with dragging; the second listener then re-evaluates
            // the bottom state on every scroll step.
            addOnScrollListener(ScrollCallbackListener(this, ::updateFilesState))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateScrollState()
                }
            })
            val currentAdapter = adapter
                ?: error("recycler view adapter must be set before using addOnFirstItemInsertedListener")
            // At the bottom and with the flag set, the list smooth-scrolls to the last item.
            // Otherwise it stays put, and the button is recoloured to flag new content.
            val observer = FirstItemInsertedObserver(currentAdapter) {
                // Follow new messages only while the list is scrolled to the bottom.
                if (isAtBottom && isInternalTextDetected) {
                    scrollToLatestMessage(0, true)
                } else {
                    hasPendingScrollToEnd = true
                    applyThemeColors(true)
                }
                // A chatbot message or typing item sets the flag and a visitor message clears it;
                // any other item, or an empty list, leaves it as it was.
                val message = getMessageAdapter().currentList.firstOrNull()
                if (message is Message2 && (message.sender == Message2.SENDER_TYPE_CHATBOT_MESSAGE || message.sender == Message2.SENDER_TYPE_CHATBOT_TYPING)) {
                    isInternalTextDetected = true
                } else if (message is Message2 && message.sender == Message2.SENDER_TYPE_VISITOR_MESSAGE) {
                    isInternalTextDetected = false
                }
            }
            currentAdapter.registerAdapterDataObserver(observer)
            adapterObserver = observer
            // Reports bottom changes to the session repository's scroll state; the top callback
            // does nothing.
            addOnReachedBottomListener(::isAtBottomChanged)
            addOnReachedTopListener(::isAtTopChanged)
        }

        // Snaps to the end even when the last item is taller than the list.
        binding.scrollToBottomButton.setOnClickListener { scrollToLatestMessage(null, true) }
        applyThemeColors(false)
        binding.container.setBackgroundColor(requireContext().getColor(R.color.chat_sdk_background))
        binding.progressBar.indeterminateTintList = ColorStateList.valueOf(requireContext().getColor(R.color.chat_sdk_loader_stroke_color))
        // setupCommonViews already made the toolbar visible, so the line below decides its final
        // visibility.
        binding.infoBar.onCloseButtonClick = { onClose() }
        // Inside PriledexChatActivity the toolbar is always shown. Elsewhere the argument decides,
        // defaulting to shown.
        binding.chatToolbar.setVisible(activity is PriledexChatActivity || arguments?.getBoolean("ARG_SHOW_CHAT_TOOLBAR", true) ?: true)
        binding.chatToolbar.onSettingsIconClick = ::onSettingsClick
        // The first layout pass of the input view is skipped. After that, any change in its bottom
        // edge while the list is at the bottom scrolls to the latest message, so the input's size
        // change does not hide it.
        var isFirstLayout = true
        val listener = View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (isFirstLayout) {
                isFirstLayout = false
            } else if (bottom != oldBottom && isAtBottom) {
                scrollToLatestMessage(null, true)
            }
        }
        layoutChangeListener = listener
        _binding?.chatInputView?.addOnLayoutChangeListener(listener)
    }

    /**
     * Smooth-scrolls to the last adapter position and returns at once on an empty list. An offset
     * of null is passed through to SnapSmoothScroller unchanged.
     */
    private fun scrollToLatestMessage(offset: Int?, snapToEnd: Boolean) {
        val i = getMessageAdapter().currentList.lastIndex
        if (i < 0) {
            return
        }

        // A running smooth scroll is stopped first, so the new scroller does not compete with it.
        if ((binding.messagesRecyclerView.layoutManager as LinearLayoutManager).isSmoothScrolling) {
            binding.messagesRecyclerView.stopScroll()
        }
        // Without snapToEnd, a last item taller than the padded list height snaps to its start.
        // Example: height 1000 with paddings 20 and 30 leaves 950, so a 1200 px item shows its
        // top. An item not yet laid out (view null) snaps to the end.
        val snapBehavior = if (snapToEnd) {
            SnapSmoothScroller.SnapBehavior.SNAP_TO_END
        } else {
            val view = (binding.messagesRecyclerView.layoutManager as LinearLayoutManager).findViewByPosition(i)

            val availableHeight = binding.messagesRecyclerView.height - binding.messagesRecyclerView.paddingTop - binding.messagesRecyclerView.paddingBottom

            when {
                view != null && view.height > availableHeight -> SnapSmoothScroller.SnapBehavior.SNAP_TO_START
                else -> SnapSmoothScroller.SnapBehavior.SNAP_TO_END
            }
        }
        val recyclerView = binding.messagesRecyclerView
        // Any failure, including a missing layout manager, is only logged, so a scroll request
        // never crashes the screen.
        try {
            val smoothScroller = SnapSmoothScroller(
                Objects.requireNonNull(recyclerView.context),
                i,
                offset,
                snapBehavior
            )

            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                ?: throw IllegalStateException("layout manager must be set before using startSmoothScrollToFirstMessage function")
        } catch (t: Throwable) {
            Log.d("PriledexSdk", t.message, t)
        }
    }

    private fun getMessageAdapter(): MessageListAdapter {
        return binding.messagesRecyclerView.adapter as MessageListAdapter
    }

    /**
     * If the view intent cannot be started, a LeaveChatEvent is posted and the error is logged.
     */
    private fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (t: Throwable) {
            viewModel.eventChannel.postEvent(LeaveChatEvent)
            Log.d("PriledexSdk", t.message, t)
        }
    }

    /**
     * Dropping focus when hidden; nothing happens when the view is already destroyed.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (!visible) { _binding?.chatInputView?.clearFocus() }
    }

    /**
     * true gives the provider colour with the deep shadow tint; false gives the default resource
     * colours. It returns early once the fragment is detached from its context.
     */
    private fun applyThemeColors(isInvoker: Boolean) {
        val context = context ?: return

        val color = when {
            isInvoker -> colorProvider.resolveColor()
            else -> context.getColor(R.color.chat_sdk_drawer_item_selected_background_color)
        }

        _binding?.scrollToBottomButton?.setCardBackgroundColor(color)

        val tint = ColorStateList.valueOf(
            if (isInvoker) context.getColor(R.color.chat_sdk_header_visitor_bubble_deep_shadow_color)
            else context.getColor(R.color.chat_sdk_icon_tint_color))

        _binding?.scrollToBottomIcon?.imageTintList = tint
    }

    /**
     * Only a successful pick is handled, but pendingAttachmentPick is cleared for every result
     * code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_PICK_ATTACHMENT && resultCode == Activity.RESULT_OK) {
            val uris = ArrayList<Uri>()
            // A multiple selection arrives in clipData; only when it yields nothing is the single
            // data URI used.
            data?.clipData?.let { clipData ->
                for (index in 0 until clipData.itemCount) {
                    uris.add(clipData.getItemAt(index).uri)
                }
            }
            // URIs for which AttachmentFactory returns null are skipped without notice.
            if (uris.isEmpty()) {
                data?.data?.let { uris.add(it) }
            }
            for (uri in uris) {
                val attachment = AttachmentFactory.fromUri(requireContext(), uri.toString())
                if (attachment != null) {
                    viewModel.onAttachmentSelected(attachment)
                }
            }
            // Give the input focus back when the picker was opened from it.
            if (pendingAttachmentPick) {
                _binding?.chatInputView?.let { input ->
                    if (!input.isExpanded) {
                        input.setExpanded(true, true)
                    }
                    input.binding.textInput.requestFocus()
                }
            }
        }
        pendingAttachmentPick = false
    }

    /**
     * The subscriptions and listeners go first. The observer is unregistered while the adapter is
     * still set, and only then are the adapter and layout manager dropped, all before the base
     * class teardown.
     */
    override fun onDestroyView() {
        firstSubscription?.cancel()
        firstSubscription = null
        secondSubscription?.cancel()
        secondSubscription = null
        val recyclerView = binding.messagesRecyclerView
        recyclerView.clearOnScrollListeners()
        recyclerView.clearOnChildAttachStateChangeListeners()
        runCatching {
            layoutChangeListener?.let { binding.chatInputView.removeOnLayoutChangeListener(it) }
        }.exceptionOrNull()?.let { Log.e("PriledexSdk", it.message, it) }
        // Failures while unregistering are swallowed here, whereas a failing layout listener
        // removal is logged.
        adapterObserver?.let { observer ->
            runCatching { recyclerView.adapter?.unregisterAdapterDataObserver(observer) }
        }
        adapterObserver = null
        recyclerView.adapter = null
        recyclerView.layoutManager = null
        super.onDestroyView()
    }

    /**
     * Storage permission outcome: all granted goes to the view model; a refusal with no rationale
     * left disables the attachment button via refreshChannel; a refusal that can still show a
     * rationale changes nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // An empty grantResults array makes all() return true, so it takes the granted path.
            val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            val showRationale = permissions.any { shouldShowRequestPermissionRationale(it) }
            if (allGranted) {
                viewModel.onPermissionsGranted()
                return
            }
            if (!showRationale) {
                viewModel.refreshChannel.trySend(Unit)
            }
        }
    }

    private fun onSwipeToRefresh(refreshing: Boolean) {
        // While the chat reconnects, the loader shows.
        binding.progressBar.isVisible = refreshing
    }

    private fun onSessionState(items: List<Any>) {
        getMessageAdapter().submitList(items)
    }

    /**
     * Example: 9 staged files keep the button enabled, 10 disable it.
     */
    private fun onFilesSizeState(files: List<AttachmentItem>) {
        binding.chatInputView.attachmentButtonEnabled = files.size < MAX_ATTACHMENTS
    }

    private fun onIsDownloading(downloading: Boolean) {
        binding.progressBar.isVisible = downloading
    }

    private fun onFileViewState(state: Any) {
        // The info bar is visible exactly while the state is a ContactFormState; its close button
        // hides it again until the next state.
        binding.infoBar.isVisible = state is ContactFormState
    }

    private fun handleNavigation(event: Any) {
        openUrl(event.toString())
    }

    private fun onSessionStarted(event: Any) {
        openUrl(event.toString())
    }

    private fun onResumeChat(event: Any) {
        // The storage permissions were refused for good: the picker can't open.
        _binding?.chatInputView?.attachmentButtonEnabled = false
    }

    /**
     * A Throwable shows its message, falling back to the event's string form when the message is
     * null.
     */
    private fun onError(event: Any) {
        Log.d("PriledexSdk", event.toString())
        Toast.makeText(requireContext(), (event as? Throwable)?.message ?: event.toString(), Toast.LENGTH_SHORT).show()
    }

    private fun onResult(event: Any) {
        openAttachmentPicker()
    }

    private fun onAbort(event: Any) {
        activity?.finish()
    }

    private fun onLoadMoreMessages(loading: Boolean) {
        binding.progressBar.isVisible = loading
    }

    /**
     * The input is enabled only while the initialized flag is true.
     */
    private fun onInitialized(open: Boolean) {
        binding.chatInputView.isEnabled = open
    }

    private fun onFilesStatus(reset: Boolean) {
        // A reset asked while the screen shows clears the staged files once.
        if (reset) {
            viewModel.shouldResetAttachments.value = false
            viewModel.clearAttachments()
        }
    }

    private fun onSyncRequest(event: Any) {
        if (isAtBottom) scrollToLatestMessage(null, true)
    }

    private fun setupCommonViews() {
        binding.chatToolbar.isVisible = true
        binding.infoBar.isVisible = false
    }

    /**
     * Blank text is dropped and the rest is trimmed, so "  hi " is sent as "hi". Table and row
     * clicks reuse this path.
     */
    private fun onTextSend(text: String) {
        if (text.isNotBlank()) viewModel.sendMessage(text.trim())
    }

    private fun checkStoragePermissions(input: ChatInputView) {
        // Captured before the permission check, because the picker can open either at once or only
        // after the permission dialog.
        pendingAttachmentPick = input.hasFocus()
        val permission = android.Manifest.permission.READ_EXTERNAL_STORAGE
        if (requireContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            openAttachmentPicker()
        } else {
            requestPermissions(arrayOf(permission), REQUEST_CODE_PERMISSIONS)
        }
    }

    private fun openAttachmentPicker() {
        // Any MIME type, with multiple selection allowed; the result is handled in
        // onActivityResult under REQUEST_CODE_PICK_ATTACHMENT.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, REQUEST_CODE_PICK_ATTACHMENT)
    }

    private fun openVoiceRecorder() {
        // Blank text sends ask for voice too; only an input that offers voice opens it. The voice chat takes the chat
        // screen's place in its activity, and back returns to the chat.
        if (!binding.chatInputView.voiceButtonEnabled) return
        // Uses this fragment's own container id, so the voice fragment replaces it in the same
        // container.
        parentFragmentManager.beginTransaction().replace(id, VoiceChatFragment()).addToBackStack(null).commit()
    }

    private fun onValueChange(text: String) {
        viewModel.updateLastActivityTime()
    }

    /**
     * Removes every staged attachment whose uri matches; an unknown id leaves the list unchanged.
     */
    private fun removeAttachment(uriId: String) {
        viewModel.attachments.value = viewModel.attachments.value.filterNot { it.uri == uriId }
    }

    private fun onMessageClick(message: Message2) {
        binding.chatInputView.hideKeyboard()
    }

    private fun onTableButtonClick(text: String) = onTextSend(text)

    private fun onRowClick(text: String) = onTextSend(text)

    private fun onFileClick(url: String) = openUrl(url)

    private fun onFeedbackClick(messageId: String) {
        viewModel.updateLastActivityTime()
    }

    private fun onFileDownloadRequested(fileId: String) {
        // The download runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch { PriledexSdkViewModel.downloadFile(viewModel, fileId) }
    }

    private fun onShowAllFilesClick() {
        scrollToLatestMessage(null, true)
    }

    private fun onRemoveFileClick(uriId: String) = removeAttachment(uriId)

    /**
     * Uses the height-aware snap, so a tall last item shows its top instead of its end.
     */
    private fun onLeadInitialized() {
        scrollToLatestMessage(null, false)
    }

    private fun updateFilesState(dragging: Boolean) {
        userIsScrolling = dragging
    }

    /**
     * Only the bottom flag is passed; the first argument is always null here.
     */
    private fun isAtBottomChanged(atBottom: Boolean) {
        viewModel.sessionRepository.scrollState.update(null, atBottom)
    }

    private fun isAtTopChanged(atTop: Boolean) {
        // The conversation comes whole from the chat service, so the top has no older messages to load.
    }

    private fun onClose() {
        binding.infoBar.isVisible = false
    }

    private fun onSettingsClick() {
        openUrl(ChatbotRegistry.PRILEDEX_URL)
    }
}
