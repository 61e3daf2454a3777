/*
 * Runnable that performs one PlayerControl step selected by action, so the same class can be
 * posted for each step.
 */
package unnamed;

public final class DelayedStarter implements Runnable {
    public final int action;
    public final PlayerControl target;

    public DelayedStarter(PlayerControl playerControl, int i) {
        this.action = i;
        this.target = playerControl;
    }

    @Override
    public final void run() {
        int i = this.action;
        PlayerControl playerControl = this.target;
        switch (i) {
            case 0:
                playerControl.refresh();
                return;
            case 1:
                playerControl.thirdAnimator.start();
                return;
            case 2:
                playerControl.secondAnimator.start();
                return;
            // Starts the first animator and schedules delayedTask on the same control 2000 ms
            // later.
            case 3:
                playerControl.firstAnimator.start();
                playerControl.scheduleDelayed(2000L, playerControl.delayedTask);
                return;
            // Any action other than 0 to 3 sets the control's state to 2.
            default:
                playerControl.setState(2);
                return;
        }
    }
}
