/*
 * Holds marketing consent state. Email, push and SMS consent each live in a mutable holder exposed
 * through a read-only view, alongside an input string and an auth-state holder. Two shared flows
 * carry one-off events and errors. Public methods branch on the auth state reported by
 * authManager: for GUEST they launch a ConsentLoadCoroutine with a distinct integer, for SIGNED_IN
 * a dedicated coroutine object, and any other state goes to Assertions3.fail. The apply methods
 * turn a list of CoreMarketingConsent into a ConsentState for one channel and write it into that
 * channel's holder.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.prirovan.core.data.CoreAuthState;
import com.prirovan.core.data.CoreMarketingConsentStatus;
import com.prirovan.core.data.CoreMarketingConsentType;

import java.util.Iterator;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlow;
import user.CheckSignedInStateUseCase;
import java.util.List;

public final class MarketingConsentViewModel extends ViewModel{
    public final ProductDetailRepository consentRepository;

    public final CheckSignedInStateUseCase authManager;

    public final StickerRefresher profileRepository;

    public final SizeGuideRepository sizeGuideRepository;

    public final ErrorLogger2 errorLogger;

    public final ReviewSubmitter reviewSubmitter;

    public final SettingsProvider2 settingsProvider;

    public final WrappedHolder stockRepository;

    public final BrandRepository brandRepository;

    public final CategoryRepository2 categoryRepository;

    public final RmaSubmitter menuRepository;

    public final SuspendStringLoader favouritesRepository;

    public final StateValueReader promoRepository;

    public final BannerRepository bannerRepository;

    public final ConsentRepository translationRepository;

    public final BrandConsentsFirstTimeFlags themeRepository;

    public final SupportRepository supportRepository;

    public final SessionStore sessionStore;

    public final LegalRepository legalRepository;

    public final ChatRepository chatRepository;

    public final StoreIdPreferences storeIdPreferences;

    /**
     * Set to GUEST at construction, but the branching methods below read the state from
     * authManager.getAuthState(), not from this field.
     */
    public CoreAuthState authState;

    public final MutableStateHolder authStateFlow;

    public final FlowSource authStateFlowReadOnly;

    public final SharedEventFlow eventChannel;

    public final SharedFlow eventFlow;

    public final SharedEventFlow errorChannel;

    public final SharedFlow errorFlow;

    /**
     * Email consent holder. applyEmailConsent and setError write it, and refreshConsents reads it
     * to decide whether to go on.
     */
    public final MutableStateHolder emailConsentState;

    public final FlowSource emailConsentFlow;

    /**
     * Push consent holder, written by applyPushConsent and, for guests, by setError.
     */
    public final MutableStateHolder pushConsentState;

    public final FlowSource pushConsentFlow;

    /**
     * SMS consent holder, written by applySmsConsent and, for guests, by setError.
     */
    public final MutableStateHolder smsConsentState;

    public final FlowSource smsConsentFlow;

    public final MutableStateHolder inputState;

    public final FlowSource inputFlow;

    public MarketingConsentViewModel(final ProductDetailRepository consentRepository, final CheckSignedInStateUseCase authManager, final StickerRefresher profileRepository, final SizeGuideRepository sizeGuideRepository, final ErrorLogger2 errorLogger, final ReviewSubmitter reviewSubmitter, final SettingsProvider2 settingsProvider, final WrappedHolder stockRepository, final BrandRepository brandRepository, final CategoryRepository2 categoryRepository, final RmaSubmitter menuRepository, final SuspendStringLoader favouritesRepository, final StateValueReader promoRepository, final BannerRepository bannerRepository, final ConsentRepository translationRepository, final BrandConsentsFirstTimeFlags themeRepository, final SupportRepository supportRepository, final SessionStore sessionStore, final LegalRepository legalRepository, final ChatRepository chatRepository, final StoreIdPreferences storeIdPreferences, final CountryConfigRepository countryConfigRepository, final LanguageRepository languageRepository) {
        super();
        this.consentRepository = consentRepository;
        this.authManager = authManager;
        this.profileRepository = profileRepository;
        this.sizeGuideRepository = sizeGuideRepository;
        this.errorLogger = errorLogger;
        this.reviewSubmitter = reviewSubmitter;
        this.settingsProvider = settingsProvider;
        this.stockRepository = stockRepository;
        this.brandRepository = brandRepository;
        this.categoryRepository = categoryRepository;
        this.menuRepository = menuRepository;
        this.favouritesRepository = favouritesRepository;
        this.promoRepository = promoRepository;
        this.bannerRepository = bannerRepository;
        this.translationRepository = translationRepository;
        this.themeRepository = themeRepository;
        this.supportRepository = supportRepository;
        this.sessionStore = sessionStore;
        this.legalRepository = legalRepository;
        this.chatRepository = chatRepository;
        this.storeIdPreferences = storeIdPreferences;

        // Initialize auth state with a default state
        this.authState = CoreAuthState.GUEST;
        // Each mutable holder below is paired with a read-only view from
        // ComposeNodes.asReadOnlyState. Writes in this class go through updateState on the holder
        // itself.
        this.authStateFlow = SharedHelpers2.wrapNullable(PlaceholderMarker.SECOND_MARKER);
        this.authStateFlowReadOnly = ComposeNodes.asReadOnlyState(authStateFlow);
        // Events and errors use shared flows built with BufferOverflow.SUSPEND, so an emitter
        // waits rather than dropping a value when there is no room. eventFlow and errorFlow are
        // their read-only views.
        this.eventChannel = FlowFactory.createSharedFlow(0, 0, BufferOverflow.SUSPEND);
        eventFlow = ComposeNodes.asReadOnlyShared(eventChannel);
        this.errorChannel = FlowFactory.createSharedFlow(0, 0, BufferOverflow.SUSPEND);
        errorFlow = ComposeNodes.asReadOnlyShared(errorChannel);

        // All three consent channels share IdleState.INSTANCE as their starting value, and the
        // input text starts as an empty string.
        IdleState idle = IdleState.INSTANCE;
        this.emailConsentState = SharedHelpers2.wrapNullable(idle);
        this.emailConsentFlow = ComposeNodes.asReadOnlyState(emailConsentState);
        this.pushConsentState = SharedHelpers2.wrapNullable(idle);
        this.pushConsentFlow = ComposeNodes.asReadOnlyState(pushConsentState);
        this.smsConsentState = SharedHelpers2.wrapNullable(idle);
        this.smsConsentFlow = ComposeNodes.asReadOnlyState(smsConsentState);
        this.inputState = SharedHelpers2.wrapNullable("");
        this.inputFlow = ComposeNodes.asReadOnlyState(inputState);

        // Launched last, after every holder and flow is assigned, so the coroutines, which receive
        // this, never read an unassigned field. The second launch runs in
        // DispatcherHolder2.instance.
        CoroutineScopeCloser scope = ContentRenderer.viewModelScope(this);
        CoroutineLauncher.launch(scope, null, null, new ConsentLoadCoroutine(this, null, 0), 3);
        CoroutineScopeCloser initScope = ContentRenderer.viewModelScope(this);
        CoroutineDispatcher dispatcher = DispatcherHolder.instance;
        CoroutineLauncher.launch(initScope, DispatcherHolder2.instance, null, new ConsentInitCoroutine(this, null, 1), 2);
    }

    /**
     * Bit 0 of mask picks updateMarketing: mask 1 or 3 gives true, and 0 or 2 gives false. The
     * launched ConsentUpdateLambda always gets true as its third argument.
     */
    public static void refreshConsentsDefaults(MarketingConsentViewModel viewModel, int mask) {
        boolean updateMarketing = (mask & 1) != 0;
        CoroutineScopeCloser scope = ContentRenderer.viewModelScope(viewModel);
        CoroutineLauncher.launch(scope, null, null, new ConsentUpdateLambda(viewModel, updateMarketing, true, 0), 3);
    }


    public final void refreshConsents(boolean updateMarketing) {
        // With updateMarketing true, nothing happens while email consent is already ConsentPending
        // or ConsentGranted. With it false, the auth-state branch runs every time.
        if (!updateMarketing || !(this.emailConsentState.getValue() instanceof ConsentPending) && !(this.emailConsentState.getValue() instanceof ConsentGranted)) {
            switch (this.authManager.getAuthState()) {
                case GUEST:
                    CoroutineScopeCloser guestScope = ContentRenderer.viewModelScope(this);
                    CoroutineLauncher.launch(guestScope, null, null, new ConsentLoadCoroutine(this, null, 1), 3);
                    break;
                case SIGNED_IN:
                    CoroutineScopeCloser signedInScope = ContentRenderer.viewModelScope(this);
                    CoroutineLauncher.launch(signedInScope, null, null, new ConsentSubmitCoroutine(0, updateMarketing, this), 3);
                    break;
                default:
                    Assertions3.fail();
                    break;
            }
        }
    }

    /**
     * Same auth-state branching as refreshConsents but without the email-state check, so GUEST and
     * SIGNED_IN always get a launch. The integers 3 and 2 differ from the ones refreshConsents
     * passes.
     */
    public final void loadConsents(boolean updateMarketing) {
        switch (this.authManager.getAuthState()) {
            case GUEST:
                CoroutineScopeCloser guestScope = ContentRenderer.viewModelScope(this);
                CoroutineLauncher.launch(guestScope, null, null, new ConsentLoadCoroutine(this, null, 3), 3);
                break;
            case SIGNED_IN:
                CoroutineScopeCloser signedInScope = ContentRenderer.viewModelScope(this);
                CoroutineLauncher.launch(signedInScope, null, null, new ConsentSubmitCoroutine(2, updateMarketing, this), 3);
                break;
            default:
                Assertions3.fail();
                break;
        }
    }

    /**
     * Launches a coroutine carrying th, then calls setError(null) at once. A guest has all three
     * consent states reset to ConsentNone before this method returns, while a signed-in user gets
     * a further coroutine.
     */
    public final void handleError(Throwable th) {
        CoroutineScopeCloser scope = ContentRenderer.viewModelScope(this);
        CoroutineLauncher.launch(scope, null, null, new SuspendLambdaDispatch(this, th, null, 19), 3);
        setError(null);
    }

    /**
     * Push, SMS and email updates share one shape. Guests get ConsentLoadCoroutine with 12, 13 or
     * 14 respectively. Signed-in users get ConsentSyncLambda with 0 for push or 1 for SMS, or
     * CoroutineTask2 for email, each carrying updateMarketing.
     */
    public final void updatePushConsent(boolean updateMarketing) {
        switch (this.authManager.getAuthState()) {
            case GUEST:
                CoroutineScopeCloser guestScope = ContentRenderer.viewModelScope(this);
                CoroutineLauncher.launch(guestScope, null, null, new ConsentLoadCoroutine(this, null, 12), 3);
                break;
            case SIGNED_IN:
                CoroutineScopeCloser signedInScope = ContentRenderer.viewModelScope(this);
                CoroutineLauncher.launch(signedInScope, null, null, new ConsentSyncLambda(0, updateMarketing, this), 3);
                break;
            default:
                Assertions3.fail();
                break;
        }
    }

    public final void updateSmsConsent(boolean updateMarketing) {
        switch (this.authManager.getAuthState()) {
            case GUEST:
                CoroutineScopeCloser guestScope = ContentRenderer.viewModelScope(this);
                CoroutineLauncher.launch(guestScope, null, null, new ConsentLoadCoroutine(this, null, 13), 3);
                break;
            case SIGNED_IN:
                CoroutineScopeCloser signedInScope = ContentRenderer.viewModelScope(this);
                CoroutineLauncher.launch(signedInScope, null, null, new ConsentSyncLambda(1, updateMarketing, this), 3);
                break;
            default:
                Assertions3.fail();
                break;
        }
    }

    public final void updateEmailConsent(boolean updateMarketing) {
        switch (this.authManager.getAuthState()) {
            case GUEST:
                CoroutineScopeCloser guestScope = ContentRenderer.viewModelScope(this);
                CoroutineLauncher.launch(guestScope, null, null, new ConsentLoadCoroutine(this, null, 14), 3);
                break;
            case SIGNED_IN:
                CoroutineScopeCloser signedInScope = ContentRenderer.viewModelScope(this);
                CoroutineLauncher.launch(signedInScope, null, null, new CoroutineTask2(updateMarketing, this), 3);
                break;
            default:
                Assertions3.fail();
                break;
        }
    }

    /**
     * Only the first EMAIL entry counts. GRANTED gives ConsentGranted with its value, and PENDING
     * gives ConsentPending only when isDoubleOptIn is true. No EMAIL entry, an empty list, PENDING
     * without double opt-in, or any other status give ConsentNone.
     */
    public final void applyEmailConsent(List<CoreMarketingConsent> list) {
        Iterator<CoreMarketingConsent> iterator = list.iterator();
        CoreMarketingConsent found;
        // The loop stops either on the first EMAIL entry or with found set to null when the list
        // runs out, so found is never dereferenced as null inside it.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (found.getType() != CoreMarketingConsentType.EMAIL);
        CoreMarketingConsent emailConsent = found;
        ConsentState consentState;
        // The null checks make a missing EMAIL entry fall through to ConsentNone. The PENDING
        // branch can call isDoubleOptIn because a matching non-null status implies a non-null
        // consent.
        if ((emailConsent != null ? emailConsent.getStatus() : null) == CoreMarketingConsentStatus.GRANTED) {
            consentState = (ConsentState) (new ConsentGranted(emailConsent.getValue()));
        } else if ((emailConsent != null ? emailConsent.getStatus() : null) == CoreMarketingConsentStatus.PENDING && emailConsent.isDoubleOptIn()) {
            consentState = (ConsentState) (new ConsentPending(emailConsent.getValue()));
        } else {
            consentState = (ConsentState) ConsentNone.INSTANCE;
        }

        this.emailConsentState.updateState(null, consentState);
    }

    /**
     * Guests have all three consent holders set to the same ConsentNone synchronously. Signed-in
     * users get a CoroutineTask4 launched with message, which may be null, as handleError passes
     * it.
     */
    public final void setError(String message) {
        switch (this.authManager.getAuthState()) {
            case GUEST:

                MutableStateHolder emailState = this.emailConsentState;
                ConsentState contact = (ConsentState) ConsentNone.INSTANCE;
                emailState.updateState(null, contact);
                this.smsConsentState.updateState(null, contact);
                this.pushConsentState.updateState(null, contact);
                break;
            case SIGNED_IN:

                CoroutineScopeCloser scope = ContentRenderer.viewModelScope(this);
                CoroutineLauncher.launch(scope, null, null, new CoroutineTask4(this, message, null, 3), 3);
                break;
            default:
                Assertions3.fail();
                break;
        }
    }

    /**
     * Unlike email, push treats PENDING the same as GRANTED, and the resulting ConsentGranted
     * carries no value. A missing PUSH entry or any other status gives ConsentNone, and only the
     * first PUSH entry is checked.
     */
    public final void applyPushConsent(List<CoreMarketingConsent> list) {
        Iterator<CoreMarketingConsent> iterator = list.iterator();
        CoreMarketingConsent marketingConsent;
        do {
            if (!iterator.hasNext()) {
                marketingConsent = null;
                break;
            }
            marketingConsent = iterator.next();
        } while (marketingConsent.getType() != CoreMarketingConsentType.PUSH);

        CoreMarketingConsent pushConsent = marketingConsent;
        ConsentState consentState;
        if ((pushConsent != null ? pushConsent.getStatus() : null) != CoreMarketingConsentStatus.GRANTED && (pushConsent != null ? pushConsent.getStatus() : null) != CoreMarketingConsentStatus.PENDING) {
            consentState = (ConsentState) ConsentNone.INSTANCE;
        } else {
            consentState = (ConsentState) (new ConsentGranted());
        }

        this.pushConsentState.updateState(null, consentState);
    }

    /**
     * SMS also maps both GRANTED and PENDING to ConsentGranted but keeps the consent's value, as
     * email does. Only the first SMS entry is considered, and none found gives ConsentNone.
     */
    public final void applySmsConsent(List<CoreMarketingConsent> marketingConsents) {
        // Находим consent с типом SMS
        CoreMarketingConsent smsConsent = marketingConsents.stream()
                .filter(consent -> consent.getType() == CoreMarketingConsentType.SMS)
                .findFirst()
                .orElse(null);

        // Создаём состояние на основе статуса SMS consent
        ConsentState consentState;
        if (smsConsent != null &&
                (smsConsent.getStatus() == CoreMarketingConsentStatus.GRANTED ||
                        smsConsent.getStatus() == CoreMarketingConsentStatus.PENDING)) {
            consentState = new ConsentGranted(smsConsent.getValue());
        } else {
            consentState = ConsentNone.INSTANCE;
        }

        // Обновляем состояние
        smsConsentState.updateState(null, consentState);
    }



}
