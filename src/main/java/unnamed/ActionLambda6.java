/*
 * Runs one of a fixed set of no-argument actions against a single receiver object, with the action
 * picked by the actionId given at construction. The superclass stores the receiver, and each case
 * casts it to the type that branch expects, so an id paired with a receiver of another type fails
 * with a ClassCastException when invoke runs. Most branches make one call and return Unit. The
 * longer ones restart a refresh job, start a submit, validate and submit a personal-data form,
 * hand off a pending task, or request the next page.
 */
package unnamed;

import android.content.Context;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.prirovan.core.data.CoreGender;
import com.prirovan.core.data.CorePhoneNumber;

import java.time.LocalDate;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda6 extends NoReceiverFunctionReference implements Function0 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own cases, and any other value,
     * negatives included, goes to the default branch.
     */
    public final int actionId;

    /**
     * The superclass gets i, i2, cls, obj, str and str2 in a different order than they arrive
     * here; only i3 is kept locally, as actionId.
     */
    public ActionLambda6(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.actionId = i3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ((ReloadableViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 1:
                RefreshingViewModel refreshingViewModel = (RefreshingViewModel) this.receiver;
                // The old job goes to ComposeNodes.cancelJob before the field is overwritten, so
                // refreshJob always refers to the latest launch.
                ComposeNodes.cancelJob(refreshingViewModel.refreshJob);
                refreshingViewModel.refreshJob = CoroutineLauncher.launch(ContentRenderer.scopeOf(refreshingViewModel), null, null, new CoroutineStateMachine3(refreshingViewModel, null, 1), 3);
                return Unit.INSTANCE;
            case 2:
                ((ReloadableViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 3:
                ((ReloadableViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 4:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 5:
                ((DialogViewModel) this.receiver).dialogState.update(new DialogState(false, DialogType.NONE));
                return Unit.INSTANCE;
            case 6:
                ((DialogViewModel) this.receiver).dialogState.update(new DialogState(false, DialogType.NONE));
                return Unit.INSTANCE;
            case 7:
                ((PaymentResultHandler) this.receiver).onResult.invoke(PaymentDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                PaymentResultHandler paymentResultHandler = (PaymentResultHandler) this.receiver;
                // Reads rememberChoice at the moment of the call and sends that Boolean with the
                // payment data, so the result carries the choice as it was then.
                paymentResultHandler.onResult.invoke(new PaymentResult(new PaymentDataReceived(1, (Boolean) paymentResultHandler.rememberChoice.getValue(), null)));
                return Unit.INSTANCE;
            case 9:
                ((PaymentResultHandler) this.receiver).onResult.invoke(PaymentDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((PaymentFlowHandler) this.receiver).onResult.invoke(PaymentFlowDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((PaymentFlowHandler) this.receiver).onResult.invoke(new PaymentFlowResult(new PaymentDataReceived(3, null, null)));
                return Unit.INSTANCE;
            case 12:
                ((PaymentFlowHandler) this.receiver).onResult.invoke(PaymentFlowDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 14:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 15:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 16:
                ((ProfileViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 17:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 18:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                profileViewModel.getClass();
                CoroutineLauncher.launch(ContentRenderer.scopeOf(profileViewModel), null, null, new SuspendStateMachine15(profileViewModel, null, 3), 3);
                return Unit.INSTANCE;
            case 19:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 20:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 21:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 22:
                SubmitViewModel submitViewModel = (SubmitViewModel) this.receiver;
                ((i3j) submitViewModel.isLoading).setValue(Boolean.TRUE);
                ScopedTask scopedTask = submitViewModel.action;
                // The task is launched in the ScopedTask's own scope, not the view model's, and
                // the ScopedTask itself is passed to the ViewModelScreenEvent step.
                CoroutineLauncher.launch(scopedTask.scope, null, null, new ViewModelScreenEvent(scopedTask, null, 0), 3);
                ((i3j) submitViewModel.isError).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 24:
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) this.receiver;
                PersonalDataForm form = personalDataViewModel.form;
                // Built before validation but invoked only if validation passes; it calls
                // updatePersonalData on this view model with the six submitted values.
                FormFunctionReference updatePersonalData = new FormFunctionReference(6, 0, PersonalDataViewModel.class, personalDataViewModel, "updatePersonalData", "updatePersonalData(Ljava/lang/String;Ljava/lang/String;Lcom/prirovan/core/data/CoreGender;Ljava/lang/String;Ljava/time/LocalDate;Lcom/prirovan/core/data/CorePhoneNumber;)V");
                form.getClass();
                Context context = form.context;
                FormStateHolder formState = (FormStateHolder) form.state;
                PersonalDataFormData personalDataFormData = (PersonalDataFormData) formState.getValue();
                // Email always goes through validateRequired, while the other text fields go
                // through it only when blank.
                FormField email = (FormField) form.validateRequired(personalDataFormData.email);
                FormField phone = personalDataFormData.phone;
                // A blank phone gets the required-field check. A non-blank phone is parsed with
                // the device's country code and gets enter_correct_phone_number when parsing
                // returns null or the number reports itself not valid.
                if (phone.isBlank()) {
                    phone = (FormField) form.validateRequired(phone);
                } else {
                    CorePhoneNumber phoneNumber = ReturnSummaryContent.parsePhoneNumber(phone.text(), ContextUtils.countryCode(context));
                    if (phoneNumber == null || !phoneNumber.isValid()) {
                        phone = phone.withError(R.string.enter_correct_phone_number);
                    }
                }
                FormField firstName = personalDataFormData.firstName;
                if (firstName.isBlank()) {
                    firstName = (FormField) form.validateRequired(firstName);
                }
                FormField lastName = personalDataFormData.lastName;
                if (lastName.isBlank()) {
                    lastName = (FormField) form.validateRequired(lastName);
                }
                FormField birthDate = personalDataFormData.birthDate;
                // An unparseable birth date gives null and gets no error here. Only a parsed date
                // after today is flagged: tomorrow gets birth_date_future_error, while today
                // passes because compareTo returns 0.
                LocalDate birthDateValue = DateParsing.parseOrNull(birthDate.value);
                if (birthDateValue != null && birthDateValue.compareTo(LocalDate.now()) > 0) {
                    birthDate = birthDate.withError(R.string.birth_date_future_error);
                }
                // The rebuilt data is written back before the completeness check, so field errors
                // are stored even when nothing is submitted; gender is carried over unchanged.
                formState.updateState(null, new PersonalDataFormData(email, phone, firstName, lastName, personalDataFormData.gender, birthDate));
                // Submission needs both form.isComplete and a birth date without an error. The
                // future-date error is checked here on its own.
                if (form.isComplete() && !birthDate.hasError) {
                    // Values are read again from form.stateFlow after the update instead of
                    // reusing the local copies.
                    PersonalDataFormData submitted = (PersonalDataFormData) ((CartStateFlow) form.stateFlow).state.getValue();
                    String str = submitted.firstName.value;
                    String str2 = submitted.lastName.value;
                    CoreGender gender = KlarnaUiHelpers.toGender(submitted.gender.value);
                    String str3 = submitted.email.value;
                    LocalDate submittedBirthDate = DateParsing.parseOrNull(submitted.birthDate.value);
                    // The phone is parsed a second time from the submitted data, and a null or
                    // invalid result is replaced by null.
                    CorePhoneNumber submittedPhone = ReturnSummaryContent.parsePhoneNumber(submitted.phone.text(), ContextUtils.countryCode(context));
                    if (submittedPhone == null || !submittedPhone.isValid()) {
                        submittedPhone = null;
                    }
                    submittedPhone.getClass();
                    updatePersonalData.invoke(str, str2, gender, str3, submittedBirthDate, submittedPhone);
                }
                return Unit.INSTANCE;
            case 25:
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.receiver;
                // getAndSet(null) takes the pending task and empties the slot in one call, so a
                // later invocation hands null to the runnable instead of the same task.
                PendingTask pendingTask = (PendingTask) taskDispatcher.pendingTask.getAndSet(null);
                ((ExecutorService) taskDispatcher.executor.getValue()).execute(new DispatchRunnable3(4, pendingTask, taskDispatcher));
                return Unit.INSTANCE;
            case 26:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            case 27:
                PagingViewModel pagingViewModel = (PagingViewModel) this.receiver;
                Object value = pagingViewModel.state.getValue();
                PageLoaded pageLoaded = value instanceof PageLoaded ? (PageLoaded) value : null;
                // Requests the page after the loaded one, or page 1 when the state is not
                // PageLoaded; for example, a loaded page number 2 starts a load of page 3.
                CoroutineLauncher.launch(ContentRenderer.scopeOf(pagingViewModel), null, null, new ModuleImportContinuation(pagingViewModel, pageLoaded != null ? 1 + pageLoaded.page.number : 1, null), 3);
                return Unit.INSTANCE;
            case 28:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
            // Reached by any actionId above 28 or below 0.
            default:
                ((EventChannel) this.receiver).send();
                return Unit.INSTANCE;
        }
    }
}
