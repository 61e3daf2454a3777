/*
 * Animation-end callback whose owner and behaviour depend on listenerType. Type 0 treats owner as
 * a TransitionSeekController and either drives its transition to the end or reports that it ended.
 * Any other type hands the event to BaseProgressIndicator.a with owner as the indicator. owner is
 * stored untyped and cast inside each branch, so the type given to the constructor must match the
 * owner's class or a ClassCastException follows.
 */
package unnamed;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class IndicatorAnimationListener implements AnimationEndListener {
    public final int listenerType;
    public final Object owner;

    public IndicatorAnimationListener(Object owner, int listenerType) {
        super();
        this.listenerType = listenerType;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(PhysicsAnimation animation, boolean canceled, float value, float velocity) {
        switch(this.listenerType) {
            case 0: {
                Object owner = this.owner;
                Transition2 transition1 = ((TransitionSeekController)owner).transition;
                // A canceled animation leaves the type-0 transition untouched.
                if(!canceled) {
                    // Below 1.0 the seek stopped short: play time is set in two steps, stored as
                    // the total duration, the reset runnable runs and animators are cleared. At
                    // 1.0 or above, only ON_END listeners are notified, with false.
                    if(((double)value) < 1.0) {
                        long totalDuration = transition1.getTotalDurationMillis();
                        Transition2 transition2 = ((TransitionGroup)transition1).getTransitionAt(0);
                        // The first child's clone parent is detached before the play-time updates
                        // and, if present, gets ON_END with true after the animators are cleared.
                        Transition2 transition3 = transition2.mCloneParent;
                        transition2.mCloneParent = null;
                        transition1.setCurrentPlayTimeMillis(-1L, ((TransitionSeekController)owner).currentPlayTime);
                        transition1.setCurrentPlayTimeMillis(totalDuration, -1L);
                        ((TransitionSeekController)owner).currentPlayTime = totalDuration;
                        DispatchRunnable3 resetRunnable = ((TransitionSeekController)owner).resetToStartState;
                        if(resetRunnable != null) {
                            resetRunnable.run();
                        }
                        transition1.mAnimators.clear();
                        if(transition3 != null) {
                            transition3.notifyListeners(TransitionNotifications.ON_END, true);
                        }
                    }
                    else {
                        transition1.notifyListeners(TransitionNotifications.ON_END, false);
                    }
                }
                return;
            }
            default: {
                BaseProgressIndicator.a(((BaseProgressIndicator)this.owner), animation, canceled, value, velocity);
                return;
            }
        }
    }
}
