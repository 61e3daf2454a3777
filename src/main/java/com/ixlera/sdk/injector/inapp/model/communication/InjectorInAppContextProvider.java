package com.ixlera.sdk.injector.inapp.model.communication;

import com.ixlera.sdk.injector.Injector;

import java.util.HashMap;

/**
 * {@link IInAppContextProvider} backed by the process-wide
 * {@link Injector#inAppContext} map.
 */
public class InjectorInAppContextProvider implements IInAppContextProvider {

	@Override
	public HashMap<String, Object> getContext() {
		// Returns the shared map itself, not a copy. When the field is null, each call gets a new
		// empty map, and writes to it are not kept.
		HashMap<String, Object> context = Injector.inAppContext;
		return context != null ? context : new HashMap<>();
	}
}
