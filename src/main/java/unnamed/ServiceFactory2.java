/*
 * Factory function that builds many kinds of service for a ServiceLocator2. index picks which
 * object invoke builds, and every call constructs a new instance from dependencies read out of the
 * locator at that moment. Dependencies come either from plain holders through getValue() or from
 * delegated properties through getValue(locator, delegatedProperties[n]). The index stays paired
 * with its property in every case, such as tokenStore with 19, attachmentMapper with 17 and
 * messageMapper with 9. Cases 0 to 28 are explicit, and any other index builds a
 * ConversationRepository2.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory2 extends FunctionBase4 implements Function0 {
   /**
    * Fixed at construction, so one factory instance always yields the same kind of object.
    */
   public final int index;
   public final ServiceLocator2 locator;

   public ServiceFactory2(ServiceLocator2 locator, int index) {
      super(0);
      this.index = index;
      this.locator = locator;
   }

   @Override
   public final Object invoke() {
      // Used only by the two network-client cases, 24 and 26, which set all three timeouts to 60
      // seconds.
      TimeUnit unit = TimeUnit.SECONDS;

      ServiceLocator2 locator;
      switch (this.index) {
         case 0:
            locator = this.locator;
            return new SettingsRepository((SettingsStorage)locator.settingsStorage.getValue());
         case 1:
            locator = this.locator;
            return new EventStateHolder((ChatApi)locator.chatApi.getValue());
         case 2:
            locator = this.locator;
            // Uses chatNetworkClient, whereas case 11 uses connectionNetworkClient. Both share
            // sessionState and tokenStore with property index 19.
            return new ChatEventSender((NetworkClient)locator.chatNetworkClient.getValue(), (SessionState)locator.sessionState.getValue(), (TokenStore)locator.tokenStore.getValue(locator, ServiceLocator2.delegatedProperties[19]), (ConfigStore)locator.configStore.getValue(), (DeviceInfoProvider)locator.deviceInfoProvider.getValue());
         case 3:
            locator = this.locator;
            return new ConversationObserver((ConversationStore)locator.conversationStore.getValue());
         case 4:
            locator = this.locator;
            return new ChatListMapper((ChatContext)locator.chatContext.getValue(locator, ServiceLocator2.delegatedProperties[65]));
         case 5:
            locator = this.locator;
            // MessageSender and the default-case repository read chatApi, attachmentMapper and
            // messageMapper from the same holders with identical property indices.
            return new MessageSender((ChatApi)locator.chatApi.getValue(), (AttachmentMapper)locator.attachmentMapper.getValue(locator, ServiceLocator2.delegatedProperties[17]), (MessageMapper)locator.messageMapper.getValue(locator, ServiceLocator2.delegatedProperties[9]), locator.getDispatchersProvider2());
         case 6:
            locator = this.locator;
            // ChatSession takes twenty-five dependencies in a fixed positional order. It takes
            // services such as ConfigReader, ConversationLoader, ConversationSyncer and
            // ModelHolder from the locator rather than building them, even though other cases here
            // construct those types.
            return new ChatSession((MessageStore)locator.messageStore.getValue(), (RequestForwarder)locator.requestForwarder.getValue(locator, ServiceLocator2.delegatedProperties[25]), (MessageEventHandler)locator.messageEventHandler.getValue(locator, ServiceLocator2.delegatedProperties[26]), (EventDispatcher)locator.eventDispatcher.getValue(locator, ServiceLocator2.delegatedProperties[28]), (HistoryLoader)locator.historyLoader.getValue(locator, ServiceLocator2.delegatedProperties[34]), (ReceiptHandler)locator.receiptHandler.getValue(locator, ServiceLocator2.delegatedProperties[36]), (FileMetadataUpdater)locator.fileMetadataUpdater.getValue(locator, ServiceLocator2.delegatedProperties[29]), (FormHandler)locator.formHandler.getValue(locator, ServiceLocator2.delegatedProperties[38]), (UserInfoProvider)locator.userInfoProvider.getValue(locator, ServiceLocator2.delegatedProperties[4]), (TypingHandler)locator.typingHandler.getValue(locator, ServiceLocator2.delegatedProperties[39]), (AgentStatusHandler)locator.agentStatusHandler.getValue(locator, ServiceLocator2.delegatedProperties[43]), (ActionHandler)locator.actionHandler.getValue(locator, ServiceLocator2.delegatedProperties[44]), (ConfigReader)locator.configReader.getValue(locator, ServiceLocator2.delegatedProperties[45]), (ConversationLoader)locator.conversationLoader.getValue(locator, ServiceLocator2.delegatedProperties[50]), (ConversationSyncer)locator.conversationSyncer.getValue(locator, ServiceLocator2.delegatedProperties[48]), (SharedEventHolder)locator.sharedEventHolder.getValue(), (NotificationHandler)locator.notificationHandler.getValue(locator, ServiceLocator2.delegatedProperties[52]), (ModelHolder)locator.modelHolder.getValue(locator, ServiceLocator2.delegatedProperties[53]), locator.getDispatchersProvider2(), (ChatbotSessionManager)locator.chatbotSessionManager.getValue(), (ChatEventSender)locator.chatEventSender.getValue(), (ConversationStore)locator.conversationStore.getValue(), (TaskRegistryHolder)locator.taskRegistryHolder.getValue(locator, ServiceLocator2.delegatedProperties[49]), (PreferencesStore)locator.preferencesStore.getValue(), (ErrorReporter)locator.errorReporter.getValue());
         case 7:
            locator = this.locator;
            return new CacheStore((LocalStorage)locator.localStorage.getValue());
         case 8:
            locator = this.locator;
            return new MessageFormatter((FormatConfig)locator.formatConfig.getValue());
         case 9:
            locator = this.locator;
            return new MessageStore(locator.getDispatchersProvider2());
         case 10:
            locator = this.locator;
            return new PreferencesAccessor((AppContextHolder)locator.appContextHolder.getValue(locator, ServiceLocator2.delegatedProperties[1]));
         case 11:
            locator = this.locator;
            return new ConnectionHolder((NetworkClient)locator.connectionNetworkClient.getValue(), (SessionState)locator.sessionState.getValue(), (TokenStore)locator.tokenStore.getValue(locator, ServiceLocator2.delegatedProperties[19]));
         case 12:
            locator = this.locator;
            // Cases 12 and 22 both obtain the remote configuration through getFileHelper2 and wrap
            // it, in ConfigHolder5 and ConfigReader respectively.
            RemoteConfig remoteConfig = ServiceLocator2.getFileHelper2(locator);
            return new ConfigHolder5(remoteConfig);
         case 13:
            locator = this.locator;
            return new ModelHolder((NetworkMonitor)locator.networkMonitor.getValue());
         case 14:
            locator = this.locator;
            // Cases 14 and 16 each ask the locator for a ConversationRepository2 and pair it with
            // the shared conversationStore.
            ConversationRepository2 syncerRepository = locator.getConversationRepository2();
            return new ConversationSyncer((ConversationStore)locator.conversationStore.getValue(), syncerRepository);
         case 15:
            locator = this.locator;
            return new AppInfoProvider((AppContextHolder)locator.appContextHolder.getValue(locator, ServiceLocator2.delegatedProperties[1]));
         case 16:
            locator = this.locator;
            ConversationRepository2 loaderRepository = locator.getConversationRepository2();
            return new ConversationLoader((ConversationStore)locator.conversationStore.getValue(), loaderRepository);
         case 17:
            locator = this.locator;
            // Wraps the same taskRegistry holder that case 19 passes directly to
            // ChatbotController.
            return new TaskRegistryHolder((TaskRegistry)locator.taskRegistry.getValue());
         case 18:
            locator = this.locator;
            // Wraps the raw Context. Cases 10 and 15 read an AppContextHolder from the locator
            // with delegatedProperties[1].
            return new AppContextHolder((Context)locator.context.getValue());
         case 19:
            locator = this.locator;
            return new ChatbotController((TaskRegistry)locator.taskRegistry.getValue(), (ChatApi)locator.chatApi.getValue(), (ConnectionHolder)locator.connectionHolder.getValue(), (ConversationStore)locator.conversationStore.getValue(), (ChatbotSessionManager)locator.chatbotSessionManager.getValue());
         case 20:
            // chatbotSettings is resolved and dereferenced only so that a null result throws.
            // ChatbotConfigProvider itself is built with no arguments.
            locator = this.locator;
            ((ChatbotSettings)locator.chatbotSettings.getValue(locator, ServiceLocator2.delegatedProperties[3])).getClass();
            return new ChatbotConfigProvider();
         case 21:
            locator = this.locator;
            // Built from the context plus two use cases obtained through locator getters rather
            // than holders.
            return new ActiveUserStatusManager((Context)locator.context.getValue(), locator.getStopActiveUserStatusIntervalUseCase2(), locator.getLayoutConfigurationUseCase());
         case 22:
            locator = this.locator;
            RemoteConfig readerConfig = ServiceLocator2.getFileHelper2(locator);
            return new ConfigReader(readerConfig);
         case 23:
            locator = this.locator;
            return new ConfigCache((CacheStore)locator.cacheStore.getValue(), (ConfigStore)locator.configStore.getValue());
         case 24:
            locator = this.locator;
            // Client with both interceptors, apiInterceptor added before baseInterceptor, so that
            // order is kept in the chain. The connect timeout goes through the builder method,
            // while the read and write timeouts are assigned as TimeoutUtils.toMillis(60,
            // SECONDS).
            NetworkClientBuilder clientBuilder = new NetworkClientBuilder();
            clientBuilder.connectTimeout(60L, unit);
            clientBuilder.readTimeout = TimeoutUtils.toMillis(60L, unit);
            clientBuilder.writeTimeout = TimeoutUtils.toMillis(60L, unit);
            clientBuilder.addInterceptor((ApiInterceptor)locator.apiInterceptor.getValue());
            clientBuilder.addInterceptor((BaseInterceptor)locator.baseInterceptor.getValue());
            return new NetworkClient(clientBuilder);
         case 25:
            locator = this.locator;
            PriledexChatConfigLoader configLoader = (PriledexChatConfigLoader)locator.priledexChatConfigLoader.getValue();
            // Combines session state with the chat config loader and the config cache, all read
            // from the locator.
            return new PriledexConfigRepository((SessionState)locator.sessionState.getValue(), configLoader, (ConfigCache)locator.configCache.getValue());
         case 26:
            locator = this.locator;
            // Same 60-second timeouts as case 24, but only baseInterceptor is added, so requests
            // through this client skip apiInterceptor.
            NetworkClientBuilder plainClientBuilder = new NetworkClientBuilder();
            plainClientBuilder.connectTimeout(60L, unit);
            plainClientBuilder.readTimeout = TimeoutUtils.toMillis(60L, unit);
            plainClientBuilder.writeTimeout = TimeoutUtils.toMillis(60L, unit);
            plainClientBuilder.addInterceptor((BaseInterceptor)locator.baseInterceptor.getValue());
            return new NetworkClient(plainClientBuilder);
         case 27:
            locator = this.locator;
            // The config loader uses configNetworkClient, one of three separate NetworkClient
            // holders on the locator, next to chatNetworkClient and connectionNetworkClient.
            return new PriledexChatConfigLoader((NetworkClient)locator.configNetworkClient.getValue(), (SessionState)locator.sessionState.getValue());
         case 28:
            locator = this.locator;
            // A new LocaleSource is created from the context for each resolver.
            return new LanguageResolver(new LocaleSource((Context)locator.context.getValue()));
         default:
            // Reached for every index outside 0 to 28.
            locator = this.locator;
            ChatApi chatApi = (ChatApi)locator.chatApi.getValue();
            AttachmentMapper attachmentMapper = (AttachmentMapper)locator.attachmentMapper.getValue(locator, ServiceLocator2.delegatedProperties[17]);
            MessageMapper messageMapper = (MessageMapper)locator.messageMapper.getValue(locator, ServiceLocator2.delegatedProperties[9]);
            return new ConversationRepository2(chatApi, attachmentMapper, (FileUploadService)locator.fileUploadService.getValue(locator, ServiceLocator2.delegatedProperties[18]), messageMapper, locator.getDispatchersProvider2(), (ChatEventSender)locator.chatEventSender.getValue());
      }
   }
}
