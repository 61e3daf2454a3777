package com.ixlera.sdk.injector.inapp.model.communication;

/** Delivers the outcome of a custom method call. */
public interface CustomMethodResultEmitter {

	/**
	 * Receives the result already serialised to JSON, not the raw object.
	 */
	void emitSuccess(String payloadJson);

	/**
	 * Receives the failure message unchanged.
	 */
	void emitError(String message);
}
