/*
 * Factory lambda for a service locator. Each instance is bound to one ServiceLocator2 and an
 * index, and invoke builds the object for that index. Dependencies come from the locator's
 * properties through getValue, so building one service can first trigger the creation of the
 * services it needs. Indices 0 to 28 each have their own case, and any other index reaches the
 * default, which builds a ChatbotSessionManager.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider extends LambdaBase implements Function0 {
    public final int index;
    public final ServiceLocator2 module;

    public ServiceProvider(ServiceLocator2 serviceLocator2, int i) {
        // An arity of 0 matches the no-argument invoke of Function0.
        super(0);
        // The index is fixed at construction and selects the case that invoke runs on every call.
        this.index = i;
        this.module = serviceLocator2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Index 0 wraps the token cache in a ProviderHolder5.
                TokenCache tokenCache = (TokenCache) this.module.tokenCache.getValue();
                return new ProviderHolder5(tokenCache);
            }
            case 1: {
                // getFileHelper2 supplies the RemoteConfig used by cases 1, 9, 22, 24 and 26, each
                // wrapped in a different reader type.
                RemoteConfig remoteConfig = ServiceLocator2.getFileHelper2(this.module);
                return new RemoteConfigReader(remoteConfig);
            }
            case 2: {
                Context context = (Context) this.module.context.getValue();
                return new SessionStore(context);
            }
            case 3: {
                ServiceLocator2 locator = this.module;
                // Case 3 fetches the context and the provider holder before building the
                // ContextTokenProvider.
                Context context = (Context) locator.context.getValue();
                ProviderHolder5 providerHolder = (ProviderHolder5) locator.providerHolder.getValue();
                return new ContextTokenProvider(context, providerHolder);
            }
            case 4: {
                SessionStore sessionStore = (SessionStore) this.module.sessionStore.getValue();
                return new ValueHolder10(sessionStore);
            }
            case 5: {
                ServiceLocator2 locator = this.module;
                ChatClient chatClient = (ChatClient) locator.chatClient.getValue();
                // Cases 5, 6, 7, 9, 11, 12, 13, 15, 17 and 20 all take the chat client and the
                // conversation repository; some add one more dependency, and the argument order
                // varies between constructors.
                ConversationRepository repository = locator.getConversationRepository2();
                return new FileMetadataUpdater(chatClient, repository);
            }
            case 6: {
                ServiceLocator2 locator = this.module;
                ConversationRepository repository = locator.getConversationRepository2();
                ChatClient chatClient = (ChatClient) locator.chatClient.getValue();
                return new ConversationUpdater(chatClient, repository);
            }
            case 7: {
                ServiceLocator2 locator = this.module;
                ConversationRepository repository = locator.getConversationRepository2();
                ChatClient chatClient = (ChatClient) locator.chatClient.getValue();
                return new ConversationLoader(chatClient, repository);
            }
            case 8: {
                ServiceLocator2 locator = this.module;
                // Delegated properties are read with the locator and an entry from
                // delegatedProperties, which identifies the property to its delegate.
                DownloadSource downloadSource = (DownloadSource) locator.downloadSource.getValue(locator, ServiceLocator2.delegatedProperties[6]);
                return new DownloadTracker(downloadSource);
            }
            case 9: {
                ServiceLocator2 locator = this.module;
                ConversationRepository repository = locator.getConversationRepository2();
                ChatClient chatClient = (ChatClient) locator.chatClient.getValue();
                RemoteConfig remoteConfig = ServiceLocator2.getFileHelper2(locator);
                return new ConversationConfigHandler(repository, chatClient, remoteConfig);
            }
            case 10: {
                ChatConfigRepository configRepository = (ChatConfigRepository) this.module.configRepository.getValue();
                return new ChatConfigReader(configRepository);
            }
            case 11: {
                ServiceLocator2 locator = this.module;
                ChatClient chatClient = (ChatClient) locator.chatClient.getValue();
                ConversationRepository repository = locator.getConversationRepository2();
                ChatConfigRepository configRepository = (ChatConfigRepository) locator.configRepository.getValue();
                return new ChatSessionClient(configRepository, chatClient, repository);
            }
            case 12: {
                ServiceLocator2 locator = this.module;
                ConversationRepository repository = locator.getConversationRepository2();
                ChatClient chatClient = (ChatClient) locator.chatClient.getValue();
                return new ConversationMessageSender(chatClient, repository);
            }
            case 13: {
                ServiceLocator2 locator = this.module;
                ConversationRepository repository = locator.getConversationRepository2();
                ChatClient chatClient = (ChatClient) locator.chatClient.getValue();
                return new ConversationReader(chatClient, repository);
            }
            case 14: {
                ServiceLocator2 locator = this.module;
                Context context = (Context) locator.context.getValue();
                ContextTokenProvider tokenProvider = (ContextTokenProvider) locator.contextTokenProvider.getValue();
                // Case 14 builds a RemoteConfig from the context and a ContextTokenProvider.
                return new RemoteConfig(context, tokenProvider);
            }
            case 15: {
                ServiceLocator2 locator = this.module;
                ChatClient chatClient = (ChatClient) locator.chatClient.getValue();
                ConversationRepository repository = locator.getConversationRepository2();
                return new CoroutineRequestSubmitter(chatClient, repository);
            }
            case 16: {
                ServiceLocator2 locator = this.module;
                HttpClientHolder httpClient = (HttpClientHolder) locator.httpClient.getValue();
                SessionState sessionState = (SessionState) locator.sessionState.getValue();
                FileMetadataRepository fileMetadataRepository = (FileMetadataRepository) locator.fileMetadataRepository.getValue(locator, ServiceLocator2.delegatedProperties[19]);
                return new FileUploadService(httpClient, sessionState, fileMetadataRepository);
            }
            case 17: {
                ServiceLocator2 locator = this.module;
                ConversationRepository repository = locator.getConversationRepository2();
                ChatClient chatClient = (ChatClient) locator.chatClient.getValue();
                return new RequestForwarder(chatClient, repository);
            }
            case 18: {
                ServiceLocator2 locator = this.module;
                ((AttachmentSettings) locator.attachmentSettings.getValue(locator, ServiceLocator2.delegatedProperties[3])).getClass();
                LazyValueHolder lazyValueHolder = new LazyValueHolder();
                // The filter's allowed attachment types are this fixed list of five.
                List types = CollectionUtils.listOf(new AttachmentType[]{AttachmentType.JPEG, AttachmentType.PNG, AttachmentType.GIF, AttachmentType.MP4, AttachmentType.PDF});
                lazyValueHolder.value = new AttachmentTypeFilter(types);
                // The holder is returned instead of the filter, with its value already set.
                return lazyValueHolder;
            }
            case 19: {
                ServiceLocator2 locator = this.module;
                ChatConfigRepository configRepository = (ChatConfigRepository) locator.configRepository.getValue();
                ValueHolder10 valueHolder = (ValueHolder10) locator.valueHolder.getValue(locator, ServiceLocator2.delegatedProperties[14]);
                ApiClientProvider apiClientProvider = (ApiClientProvider) locator.apiClientProvider.getValue(locator, ServiceLocator2.delegatedProperties[12]);
                // A ChatClient is built from the config repository, a ValueHolder10 and the api
                // client provider; many other cases read a ChatClient through locator.chatClient.
                return new ChatClient(configRepository, valueHolder, apiClientProvider);
            }
            case 20: {
                ServiceLocator2 locator = this.module;
                ChatClient chatClient = (ChatClient) locator.chatClient.getValue();
                ConversationRepository repository = locator.getConversationRepository2();
                // The StateConfig from getDispatchersProvider2 is used here and in case 21.
                StateConfig dispatchersProvider = locator.getDispatchersProvider2();
                return new ConversationDispatcher(chatClient, repository, dispatchersProvider);
            }
            case 21: {
                ServiceLocator2 locator = this.module;
                StateConfig dispatchersProvider = locator.getDispatchersProvider2();
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) locator.scopeHolder.getValue(locator, ServiceLocator2.delegatedProperties[55]);
                SessionStore sessionStore = (SessionStore) locator.sessionStore.getValue();
                // The constructor takes the scope holder, the session store and then the
                // dispatchers, even though they are fetched in a different order.
                return new StoreHolder2(scopeHolder, sessionStore, dispatchersProvider);
            }
            case 22: {
                RemoteConfig remoteConfig = ServiceLocator2.getFileHelper2(this.module);
                return new RemoteConfigFlags(remoteConfig);
            }
            case 23: {
                ServiceLocator2 locator = this.module;
                TaskRegistry taskRegistry = (TaskRegistry) locator.taskRegistry.getValue();
                ConnectionFactory connectionFactory = (ConnectionFactory) locator.connectionFactory.getValue();
                ConnectionHolder connectionHolder = (ConnectionHolder) locator.connectionHolder.getValue();
                ChatClient chatClient = (ChatClient) locator.chatClient.getValue();
                ChatbotSessionManager sessionManager = (ChatbotSessionManager) locator.sessionManager.getValue();
                ChatConfigRepository configRepository = (ChatConfigRepository) locator.configRepository.getValue();
                // Case 23 fetches six dependencies in turn, so any of them may be created first as
                // a side effect.
                return new CoroutineScopeHolder(taskRegistry, connectionFactory, connectionHolder, chatClient, sessionManager, configRepository);
            }
            case 24: {
                RemoteConfig remoteConfig = ServiceLocator2.getFileHelper2(this.module);
                return new RemoteConfigSettings(remoteConfig);
            }
            case 25: {
                ChatConfigRepository configRepository = (ChatConfigRepository) this.module.configRepository.getValue();
                return new ChatbotSession(configRepository);
            }
            case 26: {
                RemoteConfig remoteConfig = ServiceLocator2.getFileHelper2(this.module);
                return new RemoteConfigValues(remoteConfig);
            }
            case 27: {
                LazyValueHolder lazyValueHolder = (LazyValueHolder) this.module.lazyValueHolder.getValue();
                return new SourceHolder5(lazyValueHolder);
            }
            case 28: {
                JsonConverter jsonConverter = (JsonConverter) this.module.jsonConverter.getValue();
                return new MessageConverter(jsonConverter);
            }
            // Every index above 28, and any negative index, lands in this default case.
            default: {
                ServiceLocator2 locator = this.module;
                ChatSessionClient chatSessionClient = (ChatSessionClient) locator.chatSessionClient.getValue(locator, ServiceLocator2.delegatedProperties[27]);
                CoroutineRequestSubmitter requestSubmitter = (CoroutineRequestSubmitter) locator.requestSubmitter.getValue(locator, ServiceLocator2.delegatedProperties[20]);
                ManagerScope managerScope = (ManagerScope) locator.managerScope.getValue();
                // The session manager combines the chat session client, the request submitter and
                // the manager scope.
                return new ChatbotSessionManager(chatSessionClient, requestSubmitter, managerScope);
            }
        }
    }
}
