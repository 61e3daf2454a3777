/*
 * Packs several small callbacks into one Runnable. kind selects a case in run, and target, index
 * and payload are cast to the types that case expects. A kind that does not match its target and
 * payload fails with ClassCastException only when run executes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DispatchRunnable2 implements Runnable {
	public final int kind;
	public final Object target;
	public final int index;
	public final Object payload;

	/**
	 * The mapper argument is not stored. This constructor always builds kind 0, with the callback
	 * as target and the wrapper as payload.
	 */
	public DispatchRunnable2(CaptureCallbackBase callback, BannerMapper mapper, BannerWrapper wrapper, int index) {
		this.kind = 0;
		this.target = callback;
		this.payload = wrapper;
		this.index = index;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Object payload = this.payload;
		int index = this.index;
		Object target = this.target;
		switch (kind) {
			case 0:
				((CaptureCallbackBase) target).onCaptured(BannerMapper.mapBanner((BannerWrapper) payload), index);
				return;
			case 1: {
				ResultRegistryState registry = (ResultRegistry) target;
				Object value = ((ValueHolder7) payload).value;
				// index acts as a request code to find the result key; an unknown code does
				// nothing.
				String key = (String) registry.requestKeys.get(index);
				if (key != null) {
					PendingLaunch pending = (PendingLaunch) registry.pendingLaunches.get(key);
					// With no live callback, the value is parked in results. Otherwise it is
					// delivered only if removing the key from pendingCallbacks succeeds, so each
					// key fires at most once.
					if ((pending != null ? pending.callback : null) == null) {
						registry.pendingResults.remove(key);
						registry.results.put(key, value);
					} else {
						ResultCallback6 callback = pending.callback;
						if (registry.pendingCallbacks.remove(key)) {
							callback.onResult(value);
						}
					}
				}

				return;
			}
			case 2: {
				ResultRegistryState registry = (ResultRegistry) target;
				IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
				// Result code 0 is Activity.RESULT_CANCELED, and the intent carries the exception
				// as an extra.
				registry.dispatchActivityResult(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
				return;
			}
			case 3:
				((ListenerHolder2) target).registry.reportInstallResult(index, payload);
				return;
			case 4: {
				BindingPair pair = (BindingPair) target;
				((ViewHolderBinder) payload).bind(pair.first, pair.second, index);
				return;
			}
			case 5: {
				BaseBindingFragment fragment = (ChatMessagesFragment) target;
				RecyclerView list = (RecyclerView) payload;
				int scrollThreshold = ChatMessagesFragment.scrollThreshold;
				FragmentBinding binding = fragment.binding;
				RecyclerView.LayoutManager layoutManager = ((RecyclerHost) binding).recyclerView.getLayoutManager();
				View child = ((LinearLayoutManager) layoutManager).findViewByPosition(index);
				if (child != null) {
					int visibleBottom = list.getHeight() - list.getPaddingBottom();
					// Pixels by which the item at index sits below the padded visible area. For
					// example, height 1000, padding 40 and child bottom 1100 give 1100 - 960 =
					// 140, which scrollBy then moves.
					int overflow = child.getBottom() - visibleBottom;
					if (overflow > 0) {
						list.scrollBy(0, overflow);
					}
				}

				return;
			}
			case 6: {
				ChatbotHolder holder = (ChatbotHolder) target;
				Context context = (Context) payload;
				// Skipped once SubscriptionEvent is in reportedObjects; any failure, including
				// index 0, goes to reportCrash.
				if (!CrashReporter.reportedObjects.contains(SubscriptionEvent.class)) {
					try {
						if (index == 0) {
							// the resulting NullPointerException is reported below
							throw null;
						}

						((BillingTaskRunner) holder.taskExecutor).execute(BillingProductType.SUBS, new SubscriptionRunnable(index, context, 1));
					} catch (Throwable e) {
						CrashReporter.reportCrash(SubscriptionEvent.class, e);
					}
				}

				return;
			}
			case 7: {
				PairHandler handler = (PairHandler) target;
				Pair pair = (Pair) payload;
				handler.controller.binder.bind((Integer) pair.first, (ItemPayload) pair.second, index);
				return;
			}
			// Reached for kind 3, which has its own case, only when kind is above 7.
			default:
				((DelegateHolder) target).reportInstallResult(index, payload);
				return;
		}
	}

	public DispatchRunnable2(Object target, int index, Object payload, int kind) {
		this.kind = kind;
		this.target = target;
		this.index = index;
		this.payload = payload;
	}

	public DispatchRunnable2(Object target, Object payload, int index, int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
		this.index = index;
	}
}
