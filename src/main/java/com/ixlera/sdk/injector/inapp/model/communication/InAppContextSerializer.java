package com.ixlera.sdk.injector.inapp.model.communication;

import com.google.gson.Gson;
import com.ixlera.sdk.SdkLogger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ConcurrentModificationException;
import java.util.HashMap;

/**
 * Reads the (possibly non-thread-safe) in-app context map and serialises a
 * defensive copy to JSON, retrying the copy a bounded number of times when a
 * {@link ConcurrentModificationException} occurs.
 */
public class InAppContextSerializer {

	/** Bounded retries so a busy map can't spin forever. */
	private static final int MAX_SNAPSHOT_ATTEMPTS = 3;

	private final IInAppContextProvider contextProvider;
	private final Gson gson;

	public InAppContextSerializer(IInAppContextProvider contextProvider, Gson gson) {
		this.contextProvider = contextProvider;
		this.gson = gson;
	}

	/** Returns a defensive {@link HashMap} copy of the context, never {@code null}. */
	private HashMap<String, Object> snapshot() {
		// Copying the map iterates the source, so a concurrent writer can throw partway through.
		// Each attempt re-reads the provider and copies from scratch.
		for (int attempt = 1; attempt <= MAX_SNAPSHOT_ATTEMPTS; attempt++) {
			try {
				HashMap<String, Object> source = contextProvider.getContext();
				return source != null ? new HashMap<>(source) : new HashMap<>();
			} catch (ConcurrentModificationException e) {
				// After the last failure, log and return an empty map so toJson yields "{}"
				// instead of throwing to the caller.
				if (attempt == MAX_SNAPSHOT_ATTEMPTS) {
					SdkLogger.log("InApp context snapshot failed after retries: " + stackTraceOf(e));
					return new HashMap<>();
				}
				// retry
			}
		}
		// Unreachable, because every attempt either returns or, on the last one, returns from the
		// catch.
		return new HashMap<>();
	}

	private static String stackTraceOf(Throwable t) {
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}

	/** Returns a snapshot of the context serialised as JSON. */
	public String toJson() {
		return gson.toJson(snapshot());
	}
}
