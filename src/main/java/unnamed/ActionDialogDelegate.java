package unnamed;

/**
 * Forwards a dialog's outcome to one stored callback. A positive answer passes the helper built
 * over this delegate, and a negative answer passes null.
 */
public final class ActionDialogDelegate extends ModifierNodeBase {
    public TouchCallback action;
    public final KoinModuleInstaller callback;

    public ActionDialogDelegate(TouchCallback touchCallback) {
        this.action = touchCallback;
        this.callback = new KoinModuleInstaller(this, 11);
    }

    @Override
    public final void onPositive() {
        this.action.invoke(callback);
    }

    @Override
    public final void onNegative() {
        this.action.invoke(null);
    }
}
