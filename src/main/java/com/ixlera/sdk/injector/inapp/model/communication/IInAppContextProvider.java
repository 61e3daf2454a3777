package com.ixlera.sdk.injector.inapp.model.communication;

import java.util.HashMap;

/**
 * Implementations may return the live map, so callers must copy it before iterating if other
 * threads can write to it.
 */
public interface IInAppContextProvider {

	/** Live, possibly non-thread-safe context. Snapshotting is owned by {@link InAppContextSerializer}. */
	HashMap<String, Object> getContext();
}
