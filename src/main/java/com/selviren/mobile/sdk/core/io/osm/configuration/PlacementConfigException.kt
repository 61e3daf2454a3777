/*
 * Throwable wrapping a placement config error, using its possibly null message.
 */
package com.selviren.mobile.sdk.core.io.osm.configuration

internal class PlacementConfigException(val configError: PlacementConfigError) : Throwable(configError.errorMessage)
