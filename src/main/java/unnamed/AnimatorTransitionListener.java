/*
 * Reacts to transition events in one of three ways chosen by mode. Mode 0 drops a cancelled child
 * from its TransitionSet2 owner and, once the set has no animators, sends cancel and then end to
 * the set's listeners. Mode 1 shares pendingCount across children, starting the set on the first
 * child start and ending it when the count reaches zero. Mode 2 runs the owner's animators when a
 * transition ends.
 */
package unnamed;

public final class AnimatorTransitionListener extends TransitionListener {
    public final int mode;
    public Transition2 owner;

    public AnimatorTransitionListener(Transition2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public AnimatorTransitionListener() {
        this.mode = 1;
    }

    @Override
    public void onTransitionCancel(Transition2 transition) {
        switch (mode) {
            case 0:
                TransitionSet2 transitionSet = (TransitionSet2) owner;
                transitionSet.transitions.remove(transition);
                if (!transitionSet.hasAnimators()) {
                    transitionSet.notifyListeners(TransitionNotifications.ON_CANCEL, false);
                    // mEnded is set after the cancel notification and before the end one, so
                    // cancel listeners still see the set as not ended.
                    transitionSet.mEnded = true;
                    transitionSet.notifyListeners(TransitionNotifications.ON_END, false);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionEnd(Transition2 transition) {
        switch (mode) {
            case 1:
                TransitionSet2 transitionSet = (TransitionSet2) owner;
                // With pendingCount 2, the first child end leaves 1 and the second leaves 0, which
                // clears started and ends the set.
                int i = transitionSet.pendingCount - 1;
                transitionSet.pendingCount = i;
                if (i == 0) {
                    transitionSet.started = false;
                    transitionSet.end();
                }
                transition.removeListener(this);
                return;
            case 2:
                owner.runAnimators();
                transition.removeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionStart(Transition2 transition) {
        switch (mode) {
            case 1:
                TransitionSet2 transitionSet = (TransitionSet2) owner;
                if (!transitionSet.started) {
                    transitionSet.start();
                    transitionSet.started = true;
                }
                return;
            default:
                return;
        }
    }
}
