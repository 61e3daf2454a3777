/*
 * Campaign display types, which Gson parses from their matching upper-case names.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;

public enum InAppType {
	@SerializedName("OVERLAY")
	OVERLAY,
	@SerializedName("INLINE")
	INLINE
}
