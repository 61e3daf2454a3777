/*
 * Wraps an Android KeyEvent so that equality, hashing and the text form all come from the wrapped
 * event.
 */
package unnamed

import android.view.KeyEvent

class NativeKeyEventWrapper(val nativeKeyEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean {
        return other is NativeKeyEventWrapper &&
                nativeKeyEvent == other.nativeKeyEvent
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
