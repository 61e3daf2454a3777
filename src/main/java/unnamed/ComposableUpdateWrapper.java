/*
 * Holds the arguments for one AppUiHelpers.ErrorOrLoading call so it can be run later as a
 * two-argument function. invoke treats its first argument as the Composer and does not read the
 * second. It sets the lowest bit of the stored changed value and passes the result through
 * ComposeUtils.updateChangedFlags. It then calls ErrorOrLoading with the stored values. Both
 * switch branches do the same thing, whatever variant holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateWrapper implements Function2 {
	public final int variant;

	public final boolean condition;

	public final ComposableState state;

	public final Function0 firstAction;

	public final Function0 secondAction;

	public final int changed;

	public ComposableUpdateWrapper(boolean condition, ComposableState state, Function0 firstAction, Function0 secondAction, int changed, int variant) {
		this.variant = variant;
		this.condition = condition;
		this.state = state;
		this.firstAction = firstAction;
		this.secondAction = secondAction;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (variant) {
			case 0: {
				Composer composer = (Composer) obj;
				int flags = ComposeUtils.updateChangedFlags(changed | 1);
				AppUiHelpers.ErrorOrLoading(condition, state, firstAction, secondAction, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				int flags = ComposeUtils.updateChangedFlags(changed | 1);
				AppUiHelpers.ErrorOrLoading(condition, state, firstAction, secondAction, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
