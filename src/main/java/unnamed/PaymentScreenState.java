/*
 * Holds the UI state of a payment screen as observable state objects plus a few plain mutable
 * fields. Each BooleanState is created by androidx.compose.runtime.e.f with its starting value.
 * The getters and the inset setters read or write these states by casting them to MutableFlag. The
 * constructor fixes the initial values and binds the three ScreenStateAction fields to this
 * instance with the numbers 1, 2 and 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaymentScreenState {

    public GuardedTransition session;
    public ScreenRepository repository;
    public final PaintWrapper paint;
    public final ScreenResources resources;
    public final SeekMapWrapper contentState;
    public final CancelHandle insets;
    public final BooleanState loading;
    public final BooleanState toolbarHeight;
    public lha activeSession;
    public final BooleanState selectedItem;
    public final BooleanState status;
    public final BooleanState isPaying;
    public boolean firstLoad;
    public final BooleanState isSubmitting;
    public final BooleanState isVerifying;
    public TextStyleSpan sessionConfig;
    public final BooleanState isFinished;
    public long backgroundColor;
    public final BooleanState isVisible;
    public final StateHelper stateHelper;
    public Function1 onCompleted;
    public final BooleanState isRefreshing;
    public final BooleanState isEmpty;
    public final BooleanState topInset;
    public final BooleanState bottomInset;

    public final ScreenStateAction onTopInset;
    public final ScreenStateAction onBottomInset;
    public final ScreenStateAction onLayout;

    public PaymentScreenState(ScreenRepository repo, ScreenResources resources, CancelHandle insets) {
        super();
        this.repository = repo;
        this.resources = resources;
        this.insets = insets;

        SeekMapWrapper wrapper = new SeekMapWrapper(7);
        TextStyleSpan text;
        long range;
        // One range value, i7k.b, seeds the content state and later both inset states, so all
        // three start from the same value.
        i5k state = new i5k(text = AnnotatedStringUtils.EMPTY, range = i7k.b, null);
        wrapper.state = state;
        // The snapshot reuses the same empty text and the state's b component, so wrapper.state
        // and wrapper.extra agree from the start.
        wrapper.extra = new TextSnapshot(text, state.b);
        this.contentState = wrapper;
        this.loading = androidx.compose.runtime.e.f(Boolean.FALSE);
        this.toolbarHeight = androidx.compose.runtime.e.f(new oo6(0.0f));
        this.selectedItem = androidx.compose.runtime.e.f(null);
        this.status = androidx.compose.runtime.e.f(PaymentStatus.None);
        this.isPaying = androidx.compose.runtime.e.f(Boolean.FALSE);
        this.isSubmitting = androidx.compose.runtime.e.f(Boolean.FALSE);
        this.isVerifying = androidx.compose.runtime.e.f(Boolean.FALSE);
        this.isFinished = androidx.compose.runtime.e.f(Boolean.FALSE);
        // firstLoad is a plain field rather than a BooleanState, so changes to it are not tracked
        // the way the state fields are.
        this.firstLoad = true;
        this.isVisible = androidx.compose.runtime.e.f(Boolean.TRUE);
        this.stateHelper = new StateHelper(insets);
        this.isRefreshing = androidx.compose.runtime.e.f(Boolean.FALSE);
        this.isEmpty = androidx.compose.runtime.e.f(Boolean.FALSE);
        this.onCompleted = new ContentPadding(11);
        // Each action keeps a reference to this state object. The number passed is what
        // distinguishes the three actions.
        this.onTopInset = new ScreenStateAction(this, 1);
        this.onBottomInset = new ScreenStateAction(this, 2);
        this.onLayout = new ScreenStateAction(this, 3);
        this.paint = ContentRenderer.createPaint();
        this.backgroundColor = Color4.DEFAULT_VALUE;
        this.topInset = androidx.compose.runtime.e.f(new i7k(range));
        this.bottomInset = androidx.compose.runtime.e.f(new i7k(range));
    }

    public final PaymentStatus getStatus() {
        return (PaymentStatus) ((MutableFlag) this.status).getValue();
    }

    public final boolean isLoading() {
        return ((Boolean) ((MutableFlag) this.loading).getValue()).booleanValue();
    }

    public final lha getActiveSession() {
        // Returns the stored session only when its f() check passes, otherwise null. Callers must
        // handle null even after activeSession has been set.
        lha activeSession = this.activeSession;
        if (activeSession != null && activeSession.f()) {
            return activeSession;
        } else {
            return null;
        }
    }

    public final ScreenItem getSelectedItem() {
        // May return null, because the constructor starts selectedItem as null.
        return (ScreenItem) ((MutableFlag) this.selectedItem).getValue();
    }

    /**
     * Both inset setters wrap the raw long in i7k before writing, matching the i7k values the
     * constructor stored.
     */
    public final void setBottomInset(long inset) {
        i7k value = new i7k(inset);
        ((MutableFlag) this.bottomInset).setValue(value);
    }

    public final void setTopInset(long inset) {
        i7k value = new i7k(inset);
        ((MutableFlag) this.topInset).setValue(value);
    }
}
