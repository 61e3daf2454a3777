/*
 * Back-navigation callback whose behaviour depends on which constructor built it. Kind 0 wraps a
 * state holder, passes false to the base constructor, runs the holder's onBack action on a press
 * and ignores start, progress and cancel events. Kind 1 passes true, hands each press to a handler
 * together with this callback, and leaves the other events to the base class.
 */
package unnamed;

public final class OnBackCallback extends BackCallback {
    public final int kind;
    public final Object target;

    public OnBackCallback(BackHandlerState backHandlerState) {
        super(false);
        this.kind = 0;
        this.target = backHandlerState;
    }

    private final void clearState() {
    }

    private final void handleProgressEvent(BackEventData backEvent) {
    }

    private final void handleStartEvent(BackEventData backEvent) {
    }

    @Override
    public void handleOnBackCancelled() {
        switch (this.kind) {
            case 0:
                break;
            default:
                super.handleOnBackCancelled();
                break;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((BackHandlerState) this.target).onBack.invoke();
                break;
            default:
                ((OnBackAction) this.target).invoke(this);
                break;
        }
    }

    @Override
    public void handleOnBackProgressed(BackEventData backEvent) {
        switch (this.kind) {
            case 0:
                break;
            default:
                super.handleOnBackProgressed(backEvent);
                break;
        }
    }

    @Override
    public void handleOnBackStarted(BackEventData backEvent) {
        switch (this.kind) {
            case 0:
                break;
            default:
                super.handleOnBackStarted(backEvent);
                break;
        }
    }

    public OnBackCallback(OnBackAction handler) {
        super(true);
        this.kind = 1;
        this.target = handler;
    }
}
