/*
 * Keeps a respondent's contact data in step with a backend: it verifies users, stores attribute
 * updates and verification requests as pending actions, and sends targeting requests after those
 * actions are flushed. The volatile fields consentStatus and targetingMode are set from outside
 * this class, and canSync, isReady and isTargetingEnabled decide from them what may be sent.
 * Pending actions are read and written under a lock on storage (syncState.lock in
 * queueContactsUpdate). New actions are then passed on for processing, either to
 * ShippingContent.updateSelection with scope or to a job started in syncState.scope.
 * submitContacts waits for stored actions through awaitPendingActions before calling
 * sendTargeting, so targeting follows earlier updates. Credentials come from entry lists through
 * extractCredentials, where a missing identifier or secret becomes an empty string.
 */
package unnamed

import androidx.core.content.edit
import com.survicate.surveys.infrastructure.network.contacts.ContactsHttpException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ContactsSyncManager(
    private val scheduler: ContactsApiClient,
    private val storage: ChannelBlock,
    private val contactsState: ContactsState,
    private val scope: TaskScheduler,
    private val syncState: IndexedDiskCache,
    private val userProvider: ChannelBlock,
    private val credentialsStore: ChannelBlock,
    private val networkStatus: SurveyDataStore,
    private val clockSource: TaggedDispatcher,
    private val logger: SdkLogger,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Only verifyUser sets this in this class, and only after the backend call returns without
     * throwing.
     */
    @Volatile
    var verified = false

    /**
     * UNKNOWN keeps isReady false, DISABLED blocks canSync and verification enqueuing, and
     * isTargetingEnabled needs ENABLED.
     */
    @Volatile
    var consentStatus = ConsentStatus.UNKNOWN

    /**
     * REQUIRED demands both identifier and secret in canSync and submitContacts; any other value
     * needs only the identifier.
     */
    @Volatile
    var targetingMode = FieldRequirement.UNKNOWN

    /**
     * True only when the network is both connected and validated and neither consentStatus nor
     * targetingMode is still UNKNOWN.
     */
    val isReady: Boolean
        get() = networkStatus.getNetworkState().run { connected && validated } &&
                consentStatus != ConsentStatus.UNKNOWN &&
                targetingMode != FieldRequirement.UNKNOWN

    /**
     * Verify user on backend using [VerificationAction]
     *
     * @throws ContactsHttpException
     */
    @Throws(ContactsHttpException::class)
    fun verifyUser(action: VerificationAction) {
        logger.log(tag = "Contacts", message = "User verification started")
        val request = toVerificationRequest(action)
        // If this call throws, the lines below are skipped, so no verification time is saved and
        // verified keeps its previous value.
        scheduler.invokeWithHttpErrors { scheduler.verifyRespondent(request) }

        // Stored under respondentVerificationTimeKey; clearVerificationTime removes the same key.
        saveVerificationTime(clockSource.currentTimeMillis())
        verified = true

        logger.log(tag = "Contacts", message = "User verification success")
    }

    /**
     * Add queueing contacts update with sync
     */
    fun queueContactsUpdate(context: ConditionContext) {
        val userData = userProvider.current()
        val contactData = extractCredentials(
            list = (credentialsStore.get() as EasingMath).loadUserTraits(),
        )
        // Nothing is queued when consent is disabled or the credentials do not meet the current
        // targetingMode.
        if (!this.canSync(userData, contactData)) return

        val contactsUpdate = ContactsUpdate(
            respondentExternalId = contactData.identifier,
            respondentExternalSecret = contactData.secret,
            attributesDataSource = userData.userId,
            attributes = listOf(InvokeEvent(context.key(), context.value())),
            forceUpdate = false,
        )
        // The new update is merged into the stored actions under the lock, and at most one sync
        // job is started while isRunning stays true; any earlier job reference is cancelled before
        // it is replaced.
        synchronized(lock = syncState.lock) {
            val store = syncState.lock.get() as EasingMath
            store.saveContactActions(syncState.merge(store.loadContactActions(), contactsUpdate))
            // Start the sync job only when none is running yet
            if (!syncState.isRunning) {
                syncState.isRunning = true
                syncState.job?.cancel()
                syncState.job = syncState.scope.launch { syncState.process() }
            }
        }
    }

    /**
     * Await all pending actions to be completed before targeting actions are sent.
     */
    suspend fun awaitPendingActions() {
        logger.log(tag = "Contacts", message = "Delaying backend targeting until pending actions are sent")
        // Reads the job under the same lock that queueContactsUpdate uses to set it; join is
        // skipped when no job was ever started.
        val pendingJob = synchronized(lock = syncState.lock) { syncState.job }
        pendingJob?.join()

        // Suspends until the deferred passed in SuspendResultUpdate is completed elsewhere.
        val result = CompletableDeferred<Any?>()
        ShippingContent.updateSelection(cont = scope, update = SuspendResultUpdate(result))
        result.await()
    }

    internal suspend fun submitContacts(
        surveys: ArrayList<ContactEntry>,
        events: ArrayList<ContactEntry>,
    ): Any? {
        val contactData = extractCredentials(
            list = (credentialsStore.get() as EasingMath).loadUserTraits(),
        )
        // takeIf yields null for any mode but REQUIRED, so the elvis branch applies; e.g.
        // identifier "a" with empty secret is valid in OPTIONAL mode but invalid in REQUIRED.
        val isValid = targetingMode.takeIf { it == FieldRequirement.REQUIRED }?.let {
            contactData.identifier.isNotEmpty() && contactData.secret.isNotEmpty()
        } ?: contactData.identifier.isNotEmpty()

        // error throws IllegalStateException, so no targeting request is built.
        if (!isValid) error("Invalid credentials")

        val requiredPreviousTasks = synchronized(lock = storage) {
            (storage.get() as EasingMath).loadContactActions()
        }
        // Waits only when storage still holds pending actions, so targeting does not overtake
        // queued updates.
        if (requiredPreviousTasks.isNotEmpty()) awaitPendingActions()

        val userData = userProvider.current()
        val request = TargetingRequest(
            user = User(
                identifier = contactData.identifier,
                secret = contactData.secret,
            ),
            environment = Environment(
                dataPoints = userData.userId,
            ),
            surveys = surveys,
            events = events,
        )
        // The network call runs on the injected dispatcher, not on the caller's context.
        return withContext(dispatcher) { scheduler.sendTargeting(request) }
    }

    internal fun isTargetingEnabled(): Boolean {
        val enabled = consentStatus == ConsentStatus.ENABLED
        // Since && binds tighter than ||, a verification time alone is enough; without it the mode
        // must be OPTIONAL and the stored identifier non-empty.
        val hasRespondent = userProvider.current().verifiedAt != null ||
                targetingMode == FieldRequirement.OPTIONAL &&
                extractCredentials(
                    list = (credentialsStore.get() as EasingMath).loadUserTraits(),
                ).identifier.isNotEmpty()
        return enabled && hasRespondent
    }

    /**
     * Clear verification user time
     */
    internal fun clearVerificationTime() {
        // Uses the same storage lock as saveVerificationTime, so a removal cannot interleave with
        // a write.
        synchronized(lock = storage) {
            val store = storage.get() as EasingMath
            store.source.edit {
                remove("respondentVerificationTimeKey")
            }
        }
        logger.log(tag = "Contacts", message = "User logged out")
    }

    /**
     * Remove a pending action from storage.
     */
    internal fun removePendingAction(action: PendingAction) {
        synchronized(lock = storage) {
            val store = storage.get() as EasingMath
            // Writes back the stored list without the given action.
            store.saveContactActions(store.loadContactActions() - action)
        }
    }

    /**
     * Store a pending action and schedule its processing.
     */
    internal fun enqueue(action: PendingAction) {
        // The action is persisted before processing is requested, so it stays in storage until
        // removePendingAction drops it.
        synchronized(lock = storage) {
            val store = storage.get() as EasingMath
            store.saveContactActions(store.loadContactActions() + action)
        }
        ShippingContent.updateSelection(
            cont = scope,
            update = SchedulerUpdate(d = this, update = action),
        )
    }

    /**
     * Add change in contact data to processing pipeline.
     *
     * @param list List of user data
     * @param initial List of user data from previously set respondent
     */
    internal fun handleContactsChange(list: ArrayList<ContactEntry>, initial: List<ContactEntry>) {
        // Reset to empty below when the respondent changes, so old credentials are not merged into
        // the new ones.
        var previous = initial

        // Clear verification user time if respondent is different
        val currentId = findExternalIdEntry(list)
        val previousIdValue = findExternalIdEntry(previous)?.value
        // Verification is cleared when a non-empty previous identifier is replaced by a different
        // one (e.g. "a" to "b"), or when the identifier is unchanged or absent but a non-empty
        // previous secret becomes empty.
        if (previousIdValue.isNullOrEmpty() || currentId == null || currentId.value == previousIdValue) {
            val currentSecret = findExternalSecretEntry(list)
            val previousSecretValue = findExternalSecretEntry(previous)?.value
            if (!previousSecretValue.isNullOrEmpty() && currentSecret != null && currentSecret.value.isEmpty()) {
                clearVerificationTime()
            }
        } else {
            clearVerificationTime()
        }

        // Clear targeting data if respondent is different
        val currentRespondent = findExternalIdEntry(list)
        val previousRespondentValue = findExternalIdEntry(previous)?.value
        // Only a change away from a non-empty previous identifier wipes targeting data; a first
        // identifier after none keeps it.
        if (!previousRespondentValue.isNullOrEmpty() && currentRespondent != null &&
            currentRespondent.value != previousRespondentValue
        ) {
            synchronized(lock = storage) {
                val store = storage.get() as EasingMath
                // Pending actions are read before resetPreferences and saved again afterward so
                // queued work survives the reset.
                val pendingActions = store.loadContactActions()

                store.resetPreferences()
                store.saveContactActions(pendingActions = pendingActions)

                with(receiver = contactsState) {
                    contacts = emptyMap()
                    targets = emptyMap()
                    status = emptySet()
                }
            }
            logger.log(tag = "Contacts", message = "User data cleared")
            previous = emptyList()
        }

        // Combines the new entries with the previous ones through mergeEntries, so a change
        // carrying only a secret can still pair with an earlier identifier.
        val contactData = extractCredentials(mergeEntries(list, previous))

        // Add respondent verification action once both credentials are known
        if (consentStatus != ConsentStatus.DISABLED) {
            val current = extractCredentials(list)
            // Enqueues verification only when this change itself carries an identifier or secret
            // and the combined credentials have both.
            if ((current.identifier.isNotEmpty() || current.secret.isNotEmpty()) &&
                contactData.identifier.isNotEmpty() && contactData.secret.isNotEmpty()
            ) {
                enqueue(
                    VerificationAction(
                        respondentExternalId = contactData.identifier,
                        respondentExternalSecret = contactData.secret,
                        dataPoints = userProvider.current().userId,
                    ),
                )
            }
        }

        // Add @UserAttributes datapoint task for later processing if necessary
        val userData = userProvider.current()
        // Credential entries are sent as verification data, not as attributes.
        val attributes = list.filter { it.key != "user_id" && it.key != "user_key" }
        if (attributes.isNotEmpty() && canSync(userData, contactData)) {
            // Up to 100 attributes go in one action and the return skips chunking; e.g. 250
            // attributes are split by chunkedForUpload, and each chunk is enqueued as its own
            // action.
            if (attributes.size <= 100) {
                enqueue(buildRequest(dataPoints = userData, data = contactData, attributes = attributes))
                return
            }
            val chunks = chunkedForUpload(attributes.asSequence())
            val toRequest: (List<ContactEntry>) -> PendingAction = {
                buildRequest(dataPoints = userData, data = contactData, attributes = it)
            }
            for (chunk in chunks) {
                enqueue(toRequest(chunk))
            }
        }
    }

    /**
     * In REQUIRED mode both credentials are needed plus either a recorded verification time or a
     * pending VerificationAction; in other modes a non-empty identifier is enough; DISABLED
     * consent always blocks.
     */
    fun canSync(userData: UserSnapshot, contactData: Credentials): Boolean {
        if (consentStatus == ConsentStatus.DISABLED) return false

        when (targetingMode) {
            FieldRequirement.REQUIRED -> when {
                contactData.identifier.isNotEmpty() && contactData.secret.isNotEmpty() -> {
                    if (userData.verifiedAt != null) return true
                    else {
                        val lastState = synchronized(storage) {
                            (storage.get() as EasingMath).loadContactActions()
                        }
                        return lastState.any { it is VerificationAction }
                    }
                }

                else -> return false
            }
            else -> if (contactData.identifier.isEmpty()) return false
        }
        return true
    }

    private fun saveVerificationTime(value: Long) {
        synchronized(lock = storage) {
            val store = storage.get() as EasingMath
            store.source.edit {
                putLong("respondentVerificationTimeKey", value)
            }
        }
    }

    companion object {

        fun extractCredentials(list: List<ContactEntry>): Credentials {
            // A missing entry becomes an empty string, which the checks above treat as absent.
            val identifier = findExternalIdEntry(list)?.value ?: ""
            val secret = findExternalSecretEntry(list)?.value ?: ""
            return Credentials(identifier, secret)
        }

        /**
         * Convert contacts data to [ContactsPayload] used in Survicate sync.
         */
        fun buildRequest(
            dataPoints: UserSnapshot,
            data: Credentials,
            attributes: List<ContactEntry>,
        ): ContactsPayload = ContactsPayload(
            respondentExternalId = data.identifier,
            respondentExternalSecret = data.secret,
            attributesDataSource = dataPoints.userId,
            attributes = attributes.map { SetAttributesAttribute(it.id, it.key, it.value) },
        )
    }
}
