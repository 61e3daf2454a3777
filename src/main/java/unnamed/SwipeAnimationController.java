/*
 * Drives a swipe-style item animation in Compose. Four boolean snapshot states track expanded,
 * revealed, visible and pinned, and each transition launches a coroutine step in scope. A graphics
 * layer is taken from host at construction and released back by reset, which also clears the
 * flags, offset and content slots. reveal starts a reveal task for the current content or, when
 * the item is already visible, restores full alpha and runs step 0. launchExpandedStep and reset
 * launch steps 1 to 4.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeAnimationController {
    public final CoroutineScope scope;
    public final GraphicsContext host;
    public final Function0 animationSource;
    public final MutableState isExpanded;
    public final MutableState isRevealed;
    public final MutableState isVisible;
    public final MutableState isPinned;
    public long startTime;
    public long elapsedTime;
    public long duration;
    public GraphicsLayer animatable;
    public FiniteAnimationSpec currentItem;
    public FiniteAnimationSpec lastItem;
    public FiniteAnimationSpec pendingItem;
    public boolean isAnimating;
    public final Animatable offsetAnimation;
    public final Animatable scaleAnimation;
    public final MutableState offsetState;

    public SwipeAnimationController(CoroutineScope scope, GraphicsContext host, Function0 animationSource) {
        this.scope = scope;
        this.host = host;
        this.animationSource = animationSource;
        // Every flag starts false and uses structural equality, so writing an equal value is not
        // treated as a change.
        this.isExpanded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.isRevealed = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.isVisible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.isPinned = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // packed pair with both halves at Integer.MAX_VALUE
        this.startTime = 9223372034707292159L;
        // duration starts at the same packed value as startTime; elapsedTime stays at 0.
        this.duration = 9223372034707292159L;
        // Without a host there is no layer, so reveal's first branch and the release in reset are
        // both skipped.
        this.animatable = host != null ? host.createGraphicsLayer() : null;
        this.offsetAnimation = new Animatable(new PackedIntPair(0L), LogUtils.offsetConverter, null, "Animatable");
        this.scaleAnimation = new Animatable(Float.valueOf(1.0F), LogUtils.floatConverter, null, "Animatable");
        this.offsetState = SnapshotStateKt.mutableStateOf(new PackedIntPair(0L), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void reveal() {
        GraphicsLayer layer = this.animatable;
        FiniteAnimationSpec contentSlot = this.currentItem;
        boolean revealed = (Boolean) this.isRevealed.getValue();
        // A reveal needs content and a layer and happens once until reset clears isRevealed. An
        // item that is not visible yet is made transparent first, and the task learns this through
        // wasHidden.
        if (!revealed && contentSlot != null && layer != null) {
            this.isRevealed.setValue(Boolean.TRUE);
            boolean shown = this.isShown();
            boolean wasHidden = !shown;
            if (!shown) {
                layer.setAlpha(0.0f);
            }
            CoroutineLauncher.launch(this.scope, null, null, new CoroutineTask2(wasHidden, this, contentSlot, layer), 3);
            return;
        }
        // Reached when already revealed or when content or layer is missing; only a visible item
        // is acted on.
        if (this.isShown()) {
            if (layer != null) {
                layer.setAlpha(1.0f);
            }
            CoroutineLauncher.launch(this.scope, null, null, new SwipeAnimationStep(this, null, 0), 3);
        }
    }

    public final void launchExpandedStep() {
        if ((Boolean) this.isExpanded.getValue()) {
            SwipeAnimationStep swipeAnimationStep = new SwipeAnimationStep(this, null, 1);
            CoroutineLauncher.launch(this.scope, null, null, swipeAnimationStep, 3);
        }
    }

    public final boolean isShown() {
        return (Boolean) this.isVisible.getValue();
    }

    public final void reset() {
        // Each flag is cleared before its step, 2, 3 or 4, is launched, and only when it was set,
        // so a second reset launches nothing.
        if ((Boolean) this.isExpanded.getValue()) {
            this.isExpanded.setValue(Boolean.FALSE);
            SwipeAnimationStep swipeAnimationStep = new SwipeAnimationStep(this, null, 2);
            CoroutineLauncher.launch(this.scope, null, null, swipeAnimationStep, 3);
        }
        if ((Boolean) this.isRevealed.getValue()) {
            this.isRevealed.setValue(Boolean.FALSE);
            SwipeAnimationStep swipeAnimationStep2 = new SwipeAnimationStep(this, null, 3);
            CoroutineLauncher.launch(this.scope, null, null, swipeAnimationStep2, 3);
        }
        if (this.isShown()) {
            this.isVisible.setValue(Boolean.FALSE);
            SwipeAnimationStep swipeAnimationStep3 = new SwipeAnimationStep(this, null, 4);
            CoroutineLauncher.launch(this.scope, null, null, swipeAnimationStep3, 3);
        }
        this.isAnimating = false;
        this.setOffset(0L);
        this.startTime = 9223372034707292159L;
        GraphicsLayer layer = this.animatable;
        if (layer != null) {
            GraphicsContext itemHolder = this.host;
            if (itemHolder != null) {
                itemHolder.releaseGraphicsLayer(layer);
            }
        }
        // After this, reveal's first branch stays off until animatable and currentItem are
        // assigned again.
        this.animatable = null;
        this.currentItem = null;
        this.pendingItem = null;
        this.lastItem = null;
    }

    public final void setOffset(long offset) {
        // Wraps the raw long so offsetState holds the same type as its initial value.
        PackedIntPair packedInt = new PackedIntPair(offset);
        this.offsetState.setValue(packedInt);
    }
}
