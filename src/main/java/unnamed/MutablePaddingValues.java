/*
 * Implements padding on top of a Compose mutable state that starts as PaddingValues with all four
 * sides at 0. Each side reads the state's current value and delegates to it. Code that reads these
 * sides inside a snapshot-observing scope therefore sees the padding whenever the state is
 * replaced.
 */
package unnamed;

public final class MutablePaddingValues implements ElementKey {
    public final MutableState2 paddingState = androidx.compose.runtime.e.f(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float calculateTopPadding() {
        return ((ElementKey) ((SnapshotMutableState) paddingState).getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateBottomPadding() {
        return ((ElementKey) ((SnapshotMutableState) paddingState).getValue()).calculateBottomPadding();
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return ((ElementKey) ((SnapshotMutableState) paddingState).getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return ((ElementKey) ((SnapshotMutableState) paddingState).getValue()).calculateRightPadding(layoutDirection);
    }
}
