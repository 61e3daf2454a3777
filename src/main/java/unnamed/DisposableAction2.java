/*
 * Packs eight different teardown actions into one Disposable3. The value of kind is fixed at
 * construction and picks which action dispose runs. Fields first and second hold the two objects
 * that action needs, and each branch casts them back to its own concrete types. Pairing a kind
 * with objects of the wrong types makes dispose fail with a ClassCastException.
 */
package unnamed;

import android.hardware.SensorManager;
import android.view.View;

public final class DisposableAction2 implements Disposable3 {

    public final int kind;
    public final Object first;
    public final Object second;


    public DisposableAction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        // Kinds 0 to 6 have explicit cases. Any other value, not only 7, falls to the default
        // branch and is treated as the view reference-count release.
        switch (kind) {
            case 0:
                ResourceHolder holder = ((ResourceHolder) first);
                ResourceReleaser releaser = ((ResourceReleaser) second);
                // primary is checked before fallback, so when both are set only the releasable is
                // closed. With neither set, the call goes to CoroutineErrors.fail.
                if (holder.primary != null) {
                    releaser.releasable.close();
                } else if (holder.fallback != null) {
                    releaser.remover.remove();
                } else {
                    CoroutineErrors.fail("Unreachable");
                }
                return;
            case 1:
                SensorManager boundSensorManager = ((SensorManager) first);
                // A null SensorManager is skipped, so this kind can be disposed without one.
                if (boundSensorManager != null) {
                    boundSensorManager.unregisterListener((SensorCallback) this.second);
                }
                return;
            case 2:
                ((DisposableHolder) first).list.remove(second);
                return;
            case 3:
                ((DisposableOwner) first).dispose();
                ((ComposeStateHolder) second).composition = null;
                return;
            case 4:
                Updater updater = ((Updater) first);
                UpdaterListener listener = ((UpdaterListener) second);
                updater.listeners.remove(listener);
                return;
            case 5:
                Updater nodeUpdater = ((Updater) first);
                NodeKey nodeKey = ((NodeKey) second);
                // Reads the current UpdateState from the node's flag. When none is set, there is
                // no key to drop from pending.
                UpdateState state = ((UpdateState) ((MutableFlag) nodeKey.state).getValue());
                if (state != null) {
                    UpdateKey key3 = state.key;
                    nodeUpdater.pending.remove(key3);
                }
                return;
            case 6:
                Updater keyUpdater = ((Updater) first);
                UpdateKey key4 = (UpdateKey) second;
                keyUpdater.pending.remove(key4);
                return;
            default: // 7
                WeakCache cache = ((WeakCache) first);
                View view = (View) second;
                // Pre-decrement means the cleanup runs only on the call that takes the count from
                // 1 to 0. For example, with refCount 2 the first dispose leaves 1 and does nothing
                // else. The second dispose clears the tag, the insets callback and the attach
                // listener.
                int refCount = --cache.refCount;
                if (refCount == 0) {
                    ViewHelper.clearTag(view, null);
                    InsetsAnimationCompat.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(cache.listener);
                }
                return;
        }
    }
}
