/*
 * Lazily builds one API client per ConnectionHolder and hands it out under that holder's lock. The
 * first successful call needs a token from the holder's token provider. Later calls return the
 * cached client without looking at the token again. The other three constructor arguments are only
 * stored.
 */
package unnamed;

import ai.priledex.obfs.auth.NoTokenException;

import java.util.concurrent.locks.ReentrantLock;

public final class ApiClientProvider {
    public static ApolloClientHolder getApiClient(ApiClientProvider apiClientProvider) {
        ConnectionHolder connectionHolder = apiClientProvider.settings;
        ReentrantLock reentrantLock = connectionHolder.lock;
        // The lock is held across both the null check and the build, so two threads calling at
        // once end up sharing one client. The finally block releases the lock even when
        // NoTokenException is thrown.
        reentrantLock.lock();
        try {
            if (connectionHolder.apiClient == null) {
                // Nothing is cached when the token is missing, so a call made after a token
                // becomes available tries the build again.
                if (connectionHolder.tokenProvider.getToken() == null) {
                    throw new NoTokenException();
                }
                String url = UrlBuilder.build("tenant.chat.example/api/v1" + "/core");
                ApolloBuilder builder = new ApolloBuilder();
                builder.serverUrl(url);
                builder.httpClient(HttpClientFactory.create(connectionHolder.context));
                connectionHolder.apiClient = builder.build();
            }
            return connectionHolder.apiClient;
        }
        finally {
            reentrantLock.unlock();
        }
    }

    public ApiClientProvider(ConnectionHolder connectionHolder, TokenStore tokenStore, MessageMapper messageMapper, StateConfig stateConfig) {
        connectionHolder.getClass();
        tokenStore.getClass();
        messageMapper.getClass();
        stateConfig.getClass();
        this.settings = connectionHolder;
        this.tokenStore = tokenStore;
        this.sessionStore = messageMapper;
        this.logger = stateConfig;
    }

    public final ConnectionHolder settings;
    public final TokenStore tokenStore;
    public final MessageMapper sessionStore;
    public final StateConfig logger;
}
