/*
 * Gson-mapped error payload with optional error code and message fields.
 */
package com.selviren.mobile.sdk.core.io.osm.configuration

import com.google.gson.annotations.SerializedName as c_2

internal data class PlacementConfigError(@c_2("error_code") val errorCode: String?, @c_2("error_message") val errorMessage: String?)
