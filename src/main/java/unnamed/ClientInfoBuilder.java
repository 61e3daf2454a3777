/*
 * Protobuf lite builder for a LiveKit ClientInfo message. Each setter calls copyOnWrite before
 * writing one field of the wrapped instance. The setters without parameters write fixed values:
 * the OS name, the Android SDK type and a version string.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import livekit.LivekitModels$ClientInfo;

public final class ClientInfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void setDeviceModel(String deviceModel) {
      // copyOnWrite has to run before instance is touched, so a message already built from this
      // builder is not changed by later setter calls.
      this.copyOnWrite();
      ((LivekitModels$ClientInfo) this.instance).setDeviceModel(deviceModel);
   }

   public final void setOs() {
      this.copyOnWrite();
      ((LivekitModels$ClientInfo) this.instance).setOs("android");
   }

   public final void setOsVersion(String osVersion) {
      this.copyOnWrite();
      ((LivekitModels$ClientInfo) this.instance).setOsVersion(osVersion);
   }

   public final void setSdk() {
      this.copyOnWrite();
      ((LivekitModels$ClientInfo) this.instance).setSdk(SdkType.ANDROID);
   }

   public final void setVersion() {
      this.copyOnWrite();
      ((LivekitModels$ClientInfo) this.instance).setVersion("2.23.5");
   }

   public ClientInfoBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
