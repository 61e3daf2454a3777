/*
 * Immutable chat configuration value whose equals, hashCode and toString cover its eight fields
 * plus a fixed authentication type. toString also prints a fixed chat host and reports several
 * settings as null that have no field here.
 */
package unnamed;

public final class LocalConfiguration {
   public final String conversationInitReferral;
   public final ThemeColor fontColor;
   public final boolean getAllowEndChat;
   public final String getInstanceId;
   public final ThemeColor getUserMessageFontColor;
   public final boolean getStartOnOpen;
   public final boolean getVoiceExperienceEnabled;
   public final InputType initialConversationMode;

   /**
    * The parameter order differs from the field order: instanceId is third and allowEndChat is
    * last, so callers must pass arguments in this order.
    */
   public LocalConfiguration(String conversationInitReferral, ThemeColor fontColor, String instanceId, ThemeColor userMessageFontColor, boolean startOnOpen, boolean voiceExperienceEnabled, InputType initialConversationMode, boolean allowEndChat) {
      this.conversationInitReferral = conversationInitReferral;
      this.fontColor = fontColor;
      this.getInstanceId = instanceId;
      this.getUserMessageFontColor = userMessageFontColor;
      this.getStartOnOpen = startOnOpen;
      this.getVoiceExperienceEnabled = voiceExperienceEnabled;
      this.initialConversationMode = initialConversationMode;
      this.getAllowEndChat = allowEndChat;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LocalConfiguration) {
            LocalConfiguration configuration = (LocalConfiguration) other;
            AuthenticationType authenticationType = AuthenticationType.INSTANCE;
            // The authenticationType check compares the singleton with itself. The string fields
            // use equals, so conversationInitReferral must be non-null here. ThemeColor and
            // InputType values are compared by reference.
            if (authenticationType.equals(authenticationType)
                  && this.conversationInitReferral.equals(configuration.conversationInitReferral)
                  && this.fontColor == configuration.fontColor
                  && this.getInstanceId.equals(configuration.getInstanceId)
                  && this.getUserMessageFontColor == configuration.getUserMessageFontColor
                  && this.getStartOnOpen == configuration.getStartOnOpen
                  && this.getVoiceExperienceEnabled == configuration.getVoiceExperienceEnabled
                  && this.initialConversationMode == configuration.initialConversationMode
                  && this.getAllowEndChat == configuration.getAllowEndChat) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 961 and 923521 equal 31^2 and 31^4. A ThemeColor field adds 0 when it is null, and
      // initialConversationMode must be non-null or hashCode throws.
      int result = HashUtil.combineString(1032951642, 961, this.conversationInitReferral);
      ThemeColor fontColor = this.fontColor;
      int withInstanceId = HashUtil.combineString((result + (fontColor == null ? 0 : fontColor.hashCode())) * 31, 923521, this.getInstanceId);
      ThemeColor userMessageFontColor = this.getUserMessageFontColor;
      int withFlags = ReturnsContent.combineHash(ReturnsContent.combineHash((withInstanceId + (userMessageFontColor != null ? userMessageFontColor.hashCode() : 0)) * 31, this.getStartOnOpen) * 961, this.getVoiceExperienceEnabled);
      int withMode = (this.initialConversationMode.hashCode() + withFlags) * 31;
      return Boolean.hashCode(this.getAllowEndChat) + withMode;
   }

   @Override
   public final String toString() {
      // The chat host and the null settings are literal text, not fields. appendLast receives the
      // final boolean and the closing parenthesis.
      return StringBuilderUtil.appendLast(new StringBuilder("LocalConfiguration(authenticationType=").append(AuthenticationType.INSTANCE)
            .append(", chatHost=chat.store.example/api/v1, conversationInitReferral=").append(this.conversationInitReferral)
            .append(", description=null, fontColor=").append(this.fontColor).append(", instanceId=").append(this.getInstanceId)
            .append(", logoUrl=null, primaryColor=null, userMessageBackgroundColor=null, userMessageFontColor=")
            .append(this.getUserMessageFontColor).append(", startOnOpen=").append(this.getStartOnOpen)
            .append(", title=null, voiceBlobColor=null, voiceExperienceEnabled=").append(this.getVoiceExperienceEnabled)
            .append(", initialConversationMode=").append(this.initialConversationMode).append(", allowEndChat="), this.getAllowEndChat, ")");
   }
}
