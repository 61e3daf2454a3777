/*
 * Success and failure share one AtomicBoolean, so whichever call wins the compareAndSet emits and
 * every later call, from any thread, is ignored.
 */
package com.ixlera.sdk.injector.inapp.model.communication;

import com.google.gson.Gson;
import com.ixlera.sdk.injector.inapp.InAppCustomMethodCompletion;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Completion that forwards only the first success or failure to the emitter,
 * running the optional consumed callback before emitting.
 */
public class OneShotCustomMethodCompletion implements InAppCustomMethodCompletion {

	private final CustomMethodResultEmitter emitter;
	private final Gson gson;
	private final Runnable onConsumed;
	/**
	 * Set once by compareAndSet and never reset, so each instance delivers at most one result.
	 */
	private final AtomicBoolean consumed = new AtomicBoolean(false);

	public OneShotCustomMethodCompletion(CustomMethodResultEmitter emitter, Gson gson) {
		// Without a callback, onConsumed() does nothing.
		this(emitter, gson, null);
	}

	public OneShotCustomMethodCompletion(CustomMethodResultEmitter emitter, Gson gson,
			Runnable onConsumed) {
		this.emitter = emitter;
		this.gson = gson;
		this.onConsumed = onConsumed;
	}

	private void onConsumed() {
		if (onConsumed != null) {
			onConsumed.run();
		}
	}

	@Override
	public void success(Object args) {
		// Example: success(a) followed by failure("x") emits only a as JSON, because the failure
		// finds consumed already true.
		if (consumed.compareAndSet(false, true)) {
			onConsumed();
			emitter.emitSuccess(gson.toJson(args));
		}
	}

	@Override
	public void failure(String message) {
		if (consumed.compareAndSet(false, true)) {
			onConsumed();
			emitter.emitError(message);
		}
	}
}
