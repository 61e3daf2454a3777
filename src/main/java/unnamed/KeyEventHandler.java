/*
 * Handles key events for a map's camera and points when enabled. Enter-type keys launch a point
 * selection job, plus or equals and minus launch camera zoom jobs, and arrow keys launch a
 * directional move over the points. Every qualifying press first cancels the job stored in the
 * shared activeJob state, and each launch stores its new job there, so only the latest job is
 * tracked. The result is true when the key maps to an action and false otherwise.
 */
package unnamed;

import android.view.KeyEvent;

import com.google.maps.android.compose.CameraPositionState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final boolean enabled;
    public final CoroutineScope scope;
    /**
     * Holds the most recently launched job. It is read and replaced on each qualifying key event.
     */
    public final MutableState activeJob;
    public final KeyCallback listener;
    public final List points;
    public final Function1 onMarkerClick;
    public final CameraPositionState cameraPosition;
    public final Function1 onCameraMove;

    public KeyEventHandler(boolean z, CoroutineScope coroutineScope, MutableState mutableState, List list, KeyCallback keyCallback, Function1 function1, CameraPositionState cameraPositionState, Function1 function12) {
        this.enabled = z;
        this.scope = coroutineScope;
        this.activeJob = mutableState;
        this.points = list;
        this.listener = keyCallback;
        this.onMarkerClick = function1;
        this.cameraPosition = cameraPositionState;
        this.onCameraMove = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((NativeKeyEventWrapper) obj).nativeKeyEvent;
        keyEvent.getClass();
        // Only the first key-down event of a press is handled; any running job is cancelled first.
        if (this.enabled && KeyEventHelpers.keyActionType(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
            MutableState mutableState = this.activeJob;
            ActiveScope activeScope = (ActiveScope) mutableState.getValue();
            if (activeScope != null) {
                // Cancellation happens before the key is classified, so even an unmapped key stops
                // the running job while still returning false.
                activeScope.cancel(null);
            }
            long key = CompatUtils.toLongHigh(keyEvent.getKeyCode());
            // The arrow direction is resolved first but is used only when the key is not enter,
            // plus, equals or minus, because those checks come first.
            Direction direction = Keys.matches(key, Keys.DIRECTION_RIGHT) ? Direction.Right : Keys.matches(key, Keys.DIRECTION_DOWN) ? Direction.Down : Keys.matches(key, Keys.DIRECTION_LEFT) ? Direction.Left : Keys.matches(key, Keys.DIRECTION_UP) ? Direction.Up : null;
            KeyCallback keyCallback = this.listener;
            CoroutineScope coroutineScope = this.scope;
            boolean handled = true;
            if (Keys.matches(CompatUtils.toLongHigh(keyEvent.getKeyCode()), Keys.ENTER) || Keys.matches(CompatUtils.toLongHigh(keyEvent.getKeyCode()), Keys.NUMPAD_ENTER) || Keys.matches(CompatUtils.toLongHigh(keyEvent.getKeyCode()), Keys.DIRECTION_CENTER)) {
                mutableState.setValue(CoroutineLauncher.launch(coroutineScope, null, null, new PointSelectionAction(this.points, keyCallback, this.onMarkerClick, null, 12), 3));
            } else if (Keys.matches(CompatUtils.toLongHigh(keyEvent.getKeyCode()), Keys.PLUS) || Keys.matches(CompatUtils.toLongHigh(keyEvent.getKeyCode()), Keys.EQUALS)) {
                // The last argument is 0 here and 1 for minus, which is the only difference
                // between the two zoom launches.
                mutableState.setValue(CoroutineLauncher.launch(coroutineScope, null, null, new CameraZoomAction(this.cameraPosition, null, 0), 3));
            } else if (Keys.matches(CompatUtils.toLongHigh(keyEvent.getKeyCode()), Keys.MINUS)) {
                mutableState.setValue(CoroutineLauncher.launch(coroutineScope, null, null, new CameraZoomAction(this.cameraPosition, null, 1), 3));
            } else if (direction != null) {
                mutableState.setValue(CoroutineLauncher.launch(coroutineScope, null, null, new SuspendBlock(direction, this.points, this.cameraPosition, this.onCameraMove, null, 5), 3));
            } else {
                // No mapping matched. The previous job is already cancelled and nothing new is
                // stored.
                handled = false;
            }
            return Boolean.valueOf(handled);
        }
        return Boolean.FALSE;
    }
}
