/*
 * Advances tweens held by a ContinuationOwner on each clock tick. Mode 0 only stores the incoming
 * timestamp as the starting time. Any other mode takes the time since the last tick, scales it by
 * the owner's rate, and applies it to every tween in the active stack and to the current tween. It
 * then removes finished tweens from the stack, invalidates the draw parameters, and notifies the
 * owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClockUpdateAction implements Function1 {
	public final int mode;
	public final ContinuationOwner owner;

	public ClockUpdateAction(ContinuationOwner continuationOwner, int mode) {
		this.mode = mode;
		this.owner = continuationOwner;
	}

	@Override
	public final Object invoke(Object obj) {
		int mode = this.mode;
		ContinuationOwner continuationOwner = this.owner;
		Long l = (Long) obj;
		switch (mode) {
			case 0:
				continuationOwner.lastTime = l;
				return Unit.INSTANCE;
			default:
				// Elapsed time since the previous tick. For example, lastTime 1000 and a tick of
				// 1016 give 16, and with rate 2.0 the step below rounds to 8.
				long longValue = l.longValue() - continuationOwner.lastTime;
				continuationOwner.lastTime = l.longValue();
				long roundDoubleToLong = MathUtils2.roundDoubleToLong(((double) longValue) / continuationOwner.rate);
				ValueStack valueStack = continuationOwner.activeTweens;
				if (valueStack.isNotEmpty()) {
					int removed = 0;
					for (int i = 0; i < valueStack.size; i++) {
						Tween tween = (Tween) valueStack.items[i];
						ContinuationOwner.applyTween(tween, roundDoubleToLong);
						tween.setActive(true);
					}
					DrawParams2 drawParams2 = continuationOwner.drawParams;
					if (drawParams2 != null) {
						drawParams2.invalidate();
					}
					int size = valueStack.size;
					Object[] objArr = valueStack.items;
					kotlin.ranges.a intRange = CoerceUtils.intRange(0, size);
					int current = intRange.a;
					int last = intRange.b;
					// Compact the array, dropping finished tweens.
					if (current <= last) {
						// Each entry moves left by the number of finished tweens seen before it,
						// so the next kept entry overwrites a finished one. For example, [A, B
						// finished, C] becomes [A, C] with removed at 1.
						while (true) {
							objArr[current - removed] = objArr[current];
							if (((Tween) objArr[current]).isFinished()) {
								removed++;
							}
							if (current == last) {
								break;
							}
							current++;
						}
					}
					// Nulls the tail slots freed by the compaction so the stack holds no
					// references to removed tweens.
					ArrayFunctionsKt.fillObjects(objArr, size - removed, size, null);
					valueStack.size -= removed;
				}
				Tween tween2 = continuationOwner.currentTween;
				if (tween2 != null) {
					tween2.setInterpolator(continuationOwner.interpolator);
					ContinuationOwner.applyTween(tween2, roundDoubleToLong);
					continuationOwner.setProgress(tween2.getProgress());
					// The current tween is released only when its progress is exactly 1.0, so
					// later ticks skip it.
					if (tween2.getProgress() == 1.0f) {
						continuationOwner.currentTween = null;
					}
					continuationOwner.notifyChange();
				}
				return Unit.INSTANCE;
		}
	}
}
