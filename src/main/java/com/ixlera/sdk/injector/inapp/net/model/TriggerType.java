/*
 * Kinds of campaign trigger, each read by Gson from its matching upper-case name.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;

public enum TriggerType {
	@SerializedName("EVENT")
	EVENT,
	@SerializedName("ON_DEMAND")
	ON_DEMAND,
	@SerializedName("AUTOMATIC")
	AUTOMATIC
}
