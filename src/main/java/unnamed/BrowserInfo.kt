/*
 * Serializable grouping of app, browser, device and SDK details, each as its own nested type.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BrowserInfo(
  val appDetails: AppDetails,
  val browserDetails: BrowserDetails,
  val deviceDetails: DeviceDetails,
  val sdkDetails: SdkDetails
) {
  companion object
}
