/*
 * Carries an old and a new PresentationState and exposes them as a payload labelled
 * movingFullscreen whose attributes hold each state's value field.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class MovingFullscreenPayload implements PermissionPayload {
    public final PresentationState oldState;
    public final PresentationState newState;

    public MovingFullscreenPayload(PresentationState oldState, PresentationState newState) {
        this.oldState = oldState;
        this.newState = newState;
    }

    @Override
    public final String getLabel() {
        return "movingFullscreen";
    }

    @Override
    public final LinkedHashMap getAttributes() {
        Pair[] pairs = new Pair[2];
        // Both states are dereferenced here and in hashCode, so neither may be null.
        pairs[0] = new Pair<>("oldState", this.oldState.value);
        pairs[1] = new Pair<>("newState", this.newState.value);
        return MapUtils.mapOf(pairs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovingFullscreenPayload)) {
            return false;
        }
        MovingFullscreenPayload movingFullscreenPayload = (MovingFullscreenPayload) other;
        // States are compared by reference rather than with equals, so two payloads match only
        // when they hold the same state objects.
        return this.oldState == movingFullscreenPayload.oldState && this.newState == movingFullscreenPayload.newState;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as the old state's hash times 31 plus the new state's hash.
        return (this.oldState.hashCode() * 31) + this.newState.hashCode();
    }

    @Override
    public final String toString() {
        return "MovingFullscreenPayload(oldState=" + this.oldState + ", newState=" + this.newState + ')';
    }
}
