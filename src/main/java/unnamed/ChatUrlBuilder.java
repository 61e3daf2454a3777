package unnamed;

import java.util.Locale;

/**
 * Builds URL to scheme, which opens live chat for a given region
 */
public final class ChatUrlBuilder {
    public final StoreIdPreferences regionProvider;
    public final ChatConfig chatConfig;

    public ChatUrlBuilder(ChatConfig chatConfig, StoreIdPreferences regionProvider) {
        // Ensure the provided parameters are non-null by calling getClass()
        regionProvider.getClass();
        chatConfig.getClass();

        this.regionProvider = regionProvider;
        this.chatConfig = chatConfig;
    }

    /**
     * Builds the chat URL for the given scheme
     */
    public final String buildChatUrl(String scheme) {
        scheme.getClass();

        // Retrieve the region from the region provider
        String region = this.regionProvider.getRegion();
        // Locale.ROOT keeps lowercasing independent of the device locale, where Turkish rules
        // would map "I" to a dotless "ı".
        Locale locale = Locale.ROOT;
        String formattedRegion = region.toLowerCase(locale); // Convert the region to lowercase
        formattedRegion.getClass();

        // Determine the chat context, either based on the config code or the default context
        ChatConfig config = this.chatConfig;
        String configCode = config.getCode();
        String chatContext;
        // The config code takes precedence. defaultContext is used only when the code is null.
        if (configCode != null) {
            chatContext = ChatConfig.toChatContext(configCode);
        } else {
            chatContext = config.defaultContext;
        }

        // Convert the chat context to lowercase for consistency
        String formattedChatContext = chatContext.toLowerCase(locale);
        formattedChatContext.getClass();

        // Construct the chat URL using StringBuilder
        StringBuilder urlBuilder = new StringBuilder(scheme);
        urlBuilder.append(":///");          // Add scheme delimiters
        urlBuilder.append(formattedRegion); // Add formatted region
        urlBuilder.append("/");             // Add path separator

        // Add chat context and suffix, then return the fully constructed chat URL
        return StringFormatter.appendAndToString(urlBuilder, formattedChatContext, "/chat");
    }
}
