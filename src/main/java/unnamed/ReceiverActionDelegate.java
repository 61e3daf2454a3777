/*
 * A single Function0 that switches on caseIndex to run one of many zero-argument actions on a
 * receiver, so one class can serve as a bound callable reference for several view models and
 * holders. Each branch casts the stored receiver to the type it expects, so a delegate must be
 * built with a receiver of the type its index needs, or the cast fails when invoke runs. Most
 * branches run a side effect and return Unit; index 12 returns the supplier's value, 26 returns a
 * rect, and 27 returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverActionDelegate extends NoReceiverFunctionReference implements Function0 {
    /**
     * Set at construction and never changed; only this value decides which branch invoke runs.
     */
    public final int caseIndex;

    /**
     * The superclass stores the receiver as this.receiver, which invoke later casts according to
     * the index.
     */
    public ReceiverActionDelegate(Object receiver, int caseIndex) {
        // Reference metadata describes FilterSection.toRect for index 26 and
        // EventChannel.pop for every other index, whatever the receiver actually is.
        super(0, caseIndex == 26 ? 1 : 0, caseIndex == 26 ? FilterSection.class : EventChannel.class, receiver, caseIndex == 26 ? "toRect" : "pop", caseIndex == 26 ? "toRect(Landroidx/compose/ui/geometry/MutableRect;)Landroidx/compose/ui/geometry/Rect;" : "pop()V");
        // Assigned after super, so the metadata choice above depends only on the argument.
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Indexes 1, 3–7, 11, 14, 15, 20, 21, 24, 25 and 28 all pop a EventChannel receiver.
        int index = this.caseIndex;
        // Kept null so that the failed-assertion paths in indexes 17 and 18 return null rather
        // than Unit.
        Unit unit = null;
        if (index == 0) {
            CouponsViewModel couponsViewModel = (CouponsViewModel) this.receiver;
            TrackSelector trackSelector = couponsViewModel.selector;
            trackSelector.getClass();
            MutableStateHolder formState = (MutableStateHolder) trackSelector.state;
            ContactSectionFormData formData = (ContactSectionFormData) formState.getValue();
            BankAccountField userNameField = (BankAccountField) trackSelector.getField(formData.userName);
            BankAccountField userSurnameField = (BankAccountField) trackSelector.getField(formData.userSurname);
            BankAccountField emailField = (BankAccountField) trackSelector.getField(formData.email);
            // Rebuilds the contact form by passing every field except orderId through getField,
            // and writes the result back with compareAndSet.
            formState.compareAndSet(null, new ContactSectionFormData(userNameField, userSurnameField, emailField, (BankAccountField) trackSelector.getField(formData.subject), (BankAccountField) trackSelector.getField(formData.subjectId), (BankAccountField) trackSelector.getField(formData.content), formData.orderId));
            // Only a form that the selector reports as ready is submitted; otherwise the rebuilt
            // form stays in state and nothing is sent.
            if (trackSelector.isReady()) {
                // The values come from the read-only state's flow, not from the form rebuilt just
                // above.
                ContactSectionFormData validForm = (ContactSectionFormData) ((ReadOnlyStateHolder) trackSelector.readOnlyState).flow.getValue();
                String userName = validForm.userName.value;
                String userSurname = validForm.userSurname.value;
                String email = validForm.email.value;
                // A subjectId that is not a number throws NumberFormatException here, before any
                // submit or launch.
                long subjectId = Long.parseLong(validForm.subjectId.value);
                String content = validForm.content.value;
                String orderId = validForm.orderId.value;
                // submit gets every value except subjectId; the coroutine launched next also gets
                // subjectId.
                ParcelElementReader.submit(userName, userSurname, email, content, orderId);
                // The submission runs asynchronously in the view model's scope, and invoke returns
                // Unit without waiting for it.
                CoroutineLauncher.launch(ContentRenderer.viewModelScope(couponsViewModel), null, null, new SubmitContactCoroutine(couponsViewModel, userName, userSurname, email, subjectId, content, orderId, null), 3);
            }
            return Unit.INSTANCE;
        } else if (index == 1) {
            ((EventChannel) this.receiver).pop();
            return Unit.INSTANCE;
        } else if (index == 2) {
            AccountViewModel accountViewModel = (AccountViewModel) this.receiver;
            accountViewModel.getClass();
            CoroutineLauncher.launch(ContentRenderer.viewModelScope(accountViewModel), null, null, new ReloadAccountCoroutine(accountViewModel, null, 1), 3);
            // The reload coroutine is launched first and reload() then runs on this thread, so
            // both start before invoke returns.
            accountViewModel.reload();
            return Unit.INSTANCE;
        } else if (index == 3) {
            ((EventChannel) this.receiver).pop();
            return Unit.INSTANCE;
        } else if (index == 4) {
            ((EventChannel) this.receiver).pop();
            return Unit.INSTANCE;
        } else if (index == 5) {
            ((EventChannel) this.receiver).pop();
            return Unit.INSTANCE;
        } else if (index == 6) {
            ((EventChannel) this.receiver).pop();
            return Unit.INSTANCE;
        } else if (index == 7) {
            ((EventChannel) this.receiver).pop();
            return Unit.INSTANCE;
        } else if (index == 8) {
            ((SettingsHolder) this.receiver).store.clear();
            return Unit.INSTANCE;
        } else if (index == 9) {
            ((SettingsHolder) this.receiver).settings.reset();
            return Unit.INSTANCE;
        } else if (index == 10) {
            ((DebugHeadersViewModel) this.receiver).navigator.goBack();
            return Unit.INSTANCE;
        } else if (index == 11) {
            ((EventChannel) this.receiver).pop();
            return Unit.INSTANCE;
        } else if (index == 12) {
            // The only branch besides 26 and 27 that returns something other than Unit: the
            // supplier's own value.
            return ((ValueSupplier) this.receiver).get();
        } else if (index == 13) {
            SurveyViewModel surveyViewModel = (SurveyViewModel) this.receiver;
            surveyViewModel.getClass();
            // Only launches the coroutine; any state change is left to that coroutine.
            CoroutineLauncher.launch(ContentRenderer.viewModelScope(surveyViewModel), null, null, new OpenUriCoroutine(surveyViewModel, null, 23), 3);
            return Unit.INSTANCE;
        } else if (index == 14) {
            ((EventChannel) this.receiver).pop();
            return Unit.INSTANCE;
        } else if (index == 15) {
            ((EventChannel) this.receiver).pop();
            return Unit.INSTANCE;
        } else if (index == 16) {
            // Writes a visible-settings state with ConsentStatus and all three DMA flags false,
            // without launching any work.
            MutableStateHolder state = ((ConsentViewModel) this.receiver).state;
            DmaState dmaState = new DmaState(false, false, false);
            SettingsVisible settingsVisible = new SettingsVisible(ConsentStatus.INSTANCE, dmaState);
            state.getClass();
            state.compareAndSet(null, settingsVisible);
            return Unit.INSTANCE;
        } else if (index == 17) {
            ConsentViewModel consentViewModel = (ConsentViewModel) this.receiver;
            consentViewModel.getClass();
            // Reject-all: every DMA flag is false. The state keeps its shape: a visible state
            // stays visible and a loading state stays loading, each switched to the reject-all
            // marker.
            DmaState dmaState = new DmaState(false, false, false);
            MutableStateHolder state = consentViewModel.state;
            SettingsState settingsState = (SettingsState) state.getValue();
            if (settingsState instanceof SettingsVisible) {
                state.setValue(new SettingsVisible(LoadingRejectAll.INSTANCE, dmaState));
            } else if (settingsState instanceof SettingsLoading) {
                state.setValue(new SettingsLoading(LoadingRejectAll.INSTANCE));
            } else {
                // Any other state type fails the assertion and returns null, and the apply
                // coroutine is not launched.
                Assertions3.fail();
                return unit;
            }
            // The apply coroutine receives the same DmaState that was just put into the state.
            CoroutineLauncher.launch(ContentRenderer.viewModelScope(consentViewModel), null, null, new ApplyConsentCoroutine(consentViewModel, dmaState, null, 0), 3);
            return Unit.INSTANCE;
        } else if (index == 18) {
            ConsentViewModel consentViewModel = (ConsentViewModel) this.receiver;
            consentViewModel.getClass();
            // Accept-all mirrors index 17, with every DMA flag true and the accept-all marker.
            DmaState dmaState = new DmaState(true, true, true);
            MutableStateHolder state = consentViewModel.state;
            SettingsState settingsState = (SettingsState) state.getValue();
            if (settingsState instanceof SettingsVisible) {
                state.setValue(new SettingsVisible(LoadingAcceptAll.INSTANCE, dmaState));
            } else if (settingsState instanceof SettingsLoading) {
                state.setValue(new SettingsLoading(LoadingAcceptAll.INSTANCE));
            } else {
                Assertions3.fail();
                return unit;
            }
            CoroutineLauncher.launch(ContentRenderer.viewModelScope(consentViewModel), null, null, new ApplyConsentCoroutine(consentViewModel, dmaState, null, 0), 3);
            return Unit.INSTANCE;
        } else if (index == 19) {
            ((CoroutineStateHolder) this.receiver).refresh();
            return Unit.INSTANCE;
        } else if (index == 20) {
            ((EventChannel) this.receiver).pop();
            return Unit.INSTANCE;
        } else if (index == 21) {
            ((EventChannel) this.receiver).pop();
            return Unit.INSTANCE;
        } else if (index == 22) {
            ChannelViewModel channelViewModel = (ChannelViewModel) this.receiver;
            TrackSelector preferences = channelViewModel.preferences;
            preferences.getClass();
            MutableStateHolder formState = (MutableStateHolder) preferences.state;
            FeedbackFormData formData = (FeedbackFormData) formState.getValue();
            BankAccountField nameField = (BankAccountField) preferences.getField(formData.name);
            BankAccountField surnameField = (BankAccountField) preferences.getField(formData.surname);
            BankAccountField emailField = (BankAccountField) preferences.getField(formData.email);
            // The same rebuild-and-check pattern as index 0, over the four feedback fields;
            // nothing is launched unless the form is ready.
            formState.compareAndSet(null, new FeedbackFormData(nameField, surnameField, emailField, (BankAccountField) preferences.getField(formData.content)));
            if (preferences.isReady()) {
                FeedbackFormData validForm = (FeedbackFormData) ((ReadOnlyStateHolder) preferences.readOnlyState).flow.getValue();
                String firstName = validForm.name.value;
                String lastName = validForm.surname.value;
                String content = validForm.content.value;
                String email = validForm.email.value;
                // The arguments go in the order content, email, first name, last name, which
                // differs from the order the fields are read.
                CoroutineLauncher.launch(ContentRenderer.viewModelScope(channelViewModel), null, null, new RoomConnectCoroutine(channelViewModel, content, email, firstName, lastName, null, 1), 3);
            }
            return Unit.INSTANCE;
        } else if (index == 23) {
            ChannelViewModel channelViewModel = (ChannelViewModel) this.receiver;
            channelViewModel.getClass();
            CoroutineLauncher.launch(ContentRenderer.viewModelScope(channelViewModel), null, null, new SuspendTaskContinuation(channelViewModel, null, 28), 3);
            return Unit.INSTANCE;
        } else if (index == 24) {
            ((EventChannel) this.receiver).pop();
            return Unit.INSTANCE;
        } else if (index == 25) {
            ((EventChannel) this.receiver).pop();
            return Unit.INSTANCE;
        } else if (index == 26) {
            // Returns the rect that FilterSection.toRect builds from the TngSource receiver.
            return FilterSection.toRect((TngSource) this.receiver);
        } else {
            if (index == 27) {
                ((RemoteEvalSource) this.receiver).getClass();
                // Index 27 only null-checks the receiver through getClass and returns null.
                return null;
            } else if (index == 28) {
                ((EventChannel) this.receiver).pop();
                return Unit.INSTANCE;
            } else {
                ((PopHolder) this.receiver).pop();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the index at 27 and records reference metadata for buildRemoteEvalParams on
     * RemoteEvalSource.
     */
    public ReceiverActionDelegate(RemoteEvalSource remoteEvalSource) {
        super(0, 0, RemoteEvalSource.class, remoteEvalSource, "buildRemoteEvalParams", "buildRemoteEvalParams()Lcom/sdk/growthbook/utils/GBRemoteEvalParams;");
        this.caseIndex = 27;
    }

    /**
     * Takes the full reference metadata from the caller; flags is passed to the superclass second,
     * ahead of owner and receiver, and caseIndex alone still picks the branch.
     */
    public ReceiverActionDelegate(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }
}
