/*
 * Runnable that passes its owner's root to RootHostView.relayout when run.
 */
package unnamed;

public final class RootLayoutRunnable implements Runnable {
    public final RootHostView owner;
    public final int kind;

    public RootLayoutRunnable(RootHostView owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so kind does not change the outcome.
        switch (kind) {
            case 0:
                RootHostView.relayout(owner.getRoot());
                return;
            default:
                RootHostView.relayout(owner.getRoot());
        }
    }
}
