/*
 * Backs the Priledex chat screen: UI state lives in MutableStateFlows, and one-off actions go out
 * through event channels. initialize wires state observers, resets attachments if requested,
 * derives the user and contact form state from the current context, then launches the start
 * action. onStarted and onStopped switch work between foreground polling and a repeating
 * background refresh. Attachment uploads are tracked as jobs keyed by string, and clearAttachments
 * and onCleared both cancel them. sendMessage stamps the last-activity time in shared preferences
 * under the storage lock before sending.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.prirovan.app.App
import com.prirovan.app.domain.priledex.PriledexInitializationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.locks.ReentrantLock

/**
 * View model for the Priledex chat integration.
 */
class PriledexSdkViewModel(
    val sessionRepository: ChatSession,
    val chatListMapper: ChatItemsMapper,
    val uriProvider: Network,
    val consentRepository: Settings,
    val chatRepositoryProvider: ChatAnalytics,
    val chatMapper: SessionManager,
    val analyticsProvider: CartRepository,
    val shopProvider: SharedEventHolder,
    val storeProvider: ProductRepository,
    val resourceProvider: ChatResourceProvider,
    val fileDownloader: FileDownloader,
    val fileDownloadRepository: FileDownloadRepository,
    val appConfig: ChatAppConfig,
    val userRepository: UserRepository,
    val loginRepository: LoginRepository,
    val checkoutRepository: CheckoutRepository,
    val paymentRepository: ChatPaymentRepository,
    val walletRepository: WalletRepository,
    val userPrefs: UserPrefs,
    val eventBus: ChatTracker,
    logger: PriledexSettingsSource,
    val chatSettings: ChatSettingsStore,
    val chatSync: ChatActivityStore,
    val chatEvents: ChatEvents,
    val chatLifecycle: ChatLifecycleHandler
) : ScreenViewModel6() {
    var chatView: PriledexChatView? = null
    var hasStarted = false

    /**
     * Volatile so a job assigned on one thread is visible to readers on others.
     */
    @Volatile
    var pollingJob: Job? = null

    val messages = MutableStateFlow<List<Any>>(emptyList())
    val isLoading = MutableStateFlow(false)
    val isConnecting = MutableStateFlow(false)
    val isChatOpen = MutableStateFlow(false)
    val chatState = MutableStateFlow<Any>(ChatIdleState)
    val shouldResetAttachments = MutableStateFlow(false)
    val requestTracker = ChatRequestTracker()
    val contactState = MutableStateFlow(ContactFormState(null, null, null, null, null, false))
    /**
     * Read once at construction; defaults to true when the config cache holds nothing.
     */
    val isSandbox: Boolean = logger.configRepository.cache.get()?.isSandbox ?: true
    val userFormState = MutableStateFlow(UserFormState(null, null, null, isSandbox))
    val attachments = MutableStateFlow<List<AttachmentItem>>(emptyList())
    /**
     * Keeps upload jobs in insertion order; cancelled and emptied together by clearAttachments and
     * onCleared.
     */
    val uploadJobs = LinkedHashMap<String, Job>()
    val openUrlEvents = eventChannel()
    val openFileEvents = eventChannel()
    val shareFileEvents = eventChannel()
    val errorEvents = eventChannel()
    val closeEvents = eventChannel()
    val scrollEvents = eventChannel()
    val isDownloading = MutableStateFlow(false)
    val permissionEvents = eventChannel()
    /**
     * No replay and a one-slot buffer that drops the oldest, so emits never suspend and several
     * quick refresh requests collapse into one pending request.
     */
    val refreshRequests = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
    var isFirstStart = true

    companion object {
        /**
         * Built once when the companion loads, with a single initializer registered for this view
         * model class.
         */
        @JvmField
        val serializersModule: ViewModelProvider.Factory

        init {
            val builder = InitializerViewModelFactoryBuilder()
            builder.addInitializer(PriledexSdkViewModel::class, ViewModelInitializers.priledexSdk)
            serializersModule = builder.build()
        }

        @JvmStatic
        suspend fun downloadFile(viewModel: PriledexSdkViewModel, fileId: String) {
            val data = viewModel.sessionRepository.getFileDownloadData(fileId)
            if (data != null) {
                viewModel.launchSafely(
                    onError = FileDownloadErrorHandler(viewModel, fileId, null, 0),
                    block = FileDownloadAction(viewModel, fileId, data, null, 22)
                )
            } else {
                Log.d("PriledexSdk", "Cannot get file download data - aborting file download")
            }
        }

        @JvmStatic
        fun onInitializationResult(viewModel: PriledexSdkViewModel, failed: Boolean) {
            if (failed) {
                val reason = PriledexErrorReason.OUT_OF_ORDER
                val callbacks = PriledexSdk.callbacks
                if (callbacks != null) {
                    val app: App = callbacks.app
                    app.crashReporter.recordException(
                        PriledexInitializationException(errorMessage("error", reason.toString()))
                    )
                }
            }
            viewModel.shopProvider.events.send(ChatEvent.INITIALIZED)
            viewModel.launchSafely(block = InitializationResultAction(viewModel, null, 20))
        }
    }

    override fun initialize() {
        observeState(PriledexStateSelector(this, 1), PriledexStateHandler(this, null, 1))
        observeState(PriledexStateSelector(this, 2), PriledexStateHandler(this, null, 2))
        observeState(PriledexStateSelector(this, 4), PriledexStateHandler(this, null, 4))
        observeState(PriledexStateSelector(this, 3), PriledexStateHandler(this, null, 3))
        // Read then cleared before clearing, so a requested reset happens once per request.
        val shouldReset = shouldResetAttachments.value
        shouldResetAttachments.value = false
        if (shouldReset) {
            clearAttachments()
        }
        val userContext = eventBus.contextHolder.current()
        val configuration = userContext?.configuration()
        val contactForm = configuration?.settings?.contactForm
        val contact = configuration?.store?.details?.contact
        // Blank strings become null so they count as absent.
        val phone = contact?.phone?.takeUnless { it.isBlank() }
        val email = contact?.email?.takeUnless { it.isBlank() }
        val isContactFormEnabled = contactForm?.enabled ?: false
        // Resolves the user's country code against the context's country list; no match or no code
        // gives null.
        val countryName = configuration?.user?.countryCode?.let { code ->
            userContext?.countries?.firstOrNull { it.code == code }?.name
        }
        val firstName = configuration?.user?.firstName?.takeUnless { it.isBlank() }
        val lastName = configuration?.user?.lastName?.takeUnless { it.isBlank() }
        userFormState.value = UserFormState(firstName, lastName, countryName, isSandbox)
        // Title and description are kept only when the contact form is enabled and the text is
        // non-blank.
        val contactTitle = contactForm?.title?.takeIf { isContactFormEnabled && !it.isBlank() }
        val contactDescription = contactForm?.description?.takeIf { isContactFormEnabled && !it.isBlank() }
        val contactCountry = if (isContactFormEnabled) countryName else null
        // Email alone does not show the section: with the form disabled, phone "123" shows it,
        // while no phone hides it even if an email exists.
        val showContactSection = isContactFormEnabled || phone != null
        contactState.value = ContactFormState(
            contactTitle,
            contactDescription,
            contactCountry,
            phone,
            email,
            showContactSection
        )
        // Launched after user and contact state are set, so the start action sees the derived
        // values.
        observeState(PriledexStateSelector(this, 0), PriledexStateUpdater(this, null, 1))
        launchSafely(
            onError = PriledexStartErrorHandler(this, null, 1),
            block = PriledexStartAction(this, false, null, 6)
        )
        observeState(PriledexStateSelector(this, 5), PriledexStateHandler(this, null, 5))
    }

    override fun onStarted() {
        // Resets the activity timer and cancels background work before starting foreground
        // polling.
        chatSync.timer.reset()
        val scheduler = appConfig.scheduler
        scheduler.backgroundScope.cancelAll()
        val scope = scheduler.foregroundScope
        launchCatching(
            scope = scope,
            onError = PollingErrorHandler(2, null, 9),
            block = PollingAction(scheduler, null, 1)
        )
    }

    override fun onStopped() {
        val scheduler = fileDownloadRepository.scheduler
        // Cancels pending background work on the same scope that the repeating refresh is then
        // launched on.
        scheduler.backgroundScope.cancelAll()
        val scope = scheduler.backgroundScope
        launchRepeating(
            scope = scope,
            onStart = RefreshStartHandler(1, null, 1),
            onError = null,
            block = RefreshAction(scheduler, null, 12)
        )
    }

    fun sendMessage(text: String) {
        // Activity time is stamped before the send is launched.
        updateLastActivityTime()
        // Attachments whose upload has not completed are left out of the message.
        val uploadedAttachments = attachments.value.filter { it.uploadState is UploadCompleted }
        launchSafely(block = SendMessageAction(text, this, uploadedAttachments, null, 8))
    }

    fun clearAttachments() {
        uploadJobs.values.forEach { it.cancel(null) }
        uploadJobs.clear()
        attachments.value = emptyList()
    }

    fun updateLastActivityTime() {
        val currentTime: Long = System.currentTimeMillis()
        val storage = chatSync.storage
        val lock: ReentrantLock = storage.lock
        // The lock guards the preferences edit; unlocking in finally releases it even if the edit
        // throws. apply() writes asynchronously.
        lock.lock()
        try {
            val preferences: SharedPreferences = storage.preferences.value
            preferences.edit()
                .putLong(
                    "hg9pdg5_yr5qa89wf0q81af",
                    currentTime
                ).apply()
        } finally {
            lock.unlock()
        }
    }

    public override fun onCleared() {
        // Uploads are cancelled and the session released before the base class clears.
        uploadJobs.values.forEach { it.cancel(null) }
        uploadJobs.clear()
        sessionRepository.release()
        super.onCleared()
    }
}
