package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Builds the HTTP query transport and the subscription transport from one builder. Both are
 * disposed in close.
 */
public final class ApolloClientHolder implements Closeable {
    public final ArrayList interceptors;
    public final Subscription httpClient;
    public final Subscription subscriptionClient;
    public final CollectionState cacheFactory;
    public final ArrayList plugins;
    public final boolean enabled;
    public final Effect dispatcher;
    public final KeyedRepository store;
    public final QueryExecutor executor;

    public ApolloClientHolder(ApolloBuilder builder) {
        this.interceptors = (ArrayList) builder.c;

        InitializerRegistry adapters = (InitializerRegistry) builder.a;
        this.cacheFactory = new CollectionState(adapters.adapters, null, null, null);
        this.plugins = (ArrayList) builder.g;
        this.enabled = true;

        this.dispatcher = PassThroughEffect.INSTANCE;
        String serverUrl = (String) builder.i;

        // A null server URL aborts construction before any transport is built.
        if (serverUrl == null) {
            SerializationErrors.r("Apollo: 'serverUrl' is required");
            throw null;
        }

        final ArrayList interceptorChain = new ArrayList();

        ArrayList pluginsCopy = new ArrayList();

        String url = serverUrl;

        HttpEngine engine = (HttpEngine) builder.j;

        ArrayList interceptorUpdaters = (ArrayList) builder.e;

        interceptorChain.clear();
        interceptorChain.addAll(interceptorUpdaters);

        FormatDescriptor urlFormat = new FormatDescriptor(url, 1);

        if (!pluginsCopy.isEmpty()) {
            interceptorChain.add(new HandlerChainLink(pluginsCopy, 1));
        }

        // Without an engine from the builder, a default OkHttp engine is created with two 60000 ms
        // (60 s) settings.
        if (engine == null) {
            OkHttpClientBuilder okHttpClientBuilder = (OkHttpClientBuilder) ClientHolder.a.getValue();
            TimeUnit tu = TimeUnit.MILLISECONDS;

            okHttpClientBuilder.b(60000L, tu);
            okHttpClientBuilder.y = TimeoutPolicy.b(60000L, tu);

            OkHttpClient okclient = new OkHttpClient(okHttpClientBuilder);
            engine = new HttpEngine(okclient);
        }

        QueryEngine queryEngine = new QueryEngine(urlFormat, engine, interceptorChain, false);
        this.httpClient = queryEngine;

        Subscription existingSubClient = (HttpTransport) builder.h;

        // The subscription transport is chosen in this order: the builder's transport if set, then
        // one built for builder.i, otherwise the query engine itself.
        if (existingSubClient == null) {
            String subUrl = (String) builder.i;

            if (subUrl == null) {
                this.subscriptionClient = queryEngine;
            } else {
                final ArrayList subInterceptors = new ArrayList();

                SuspendTask request = new SuspendTask(subUrl, null, 6);

                OkHttpClientBuilder okhttpClientBuilder = (OkHttpClientBuilder) ClientHolder.a.getValue();

                okhttpClientBuilder.getClass();
                OkHttpClient subOkHttpClient = new OkHttpClient(okhttpClientBuilder);

                SuspendingExecutor suspendingExecutor = new SuspendingExecutor(subOkHttpClient);
                RetryPolicy retry = new RetryPolicy(3);
                // Uses 60000 ms and a RetryPolicy of 3, independent of the query engine's
                // settings.
                HttpTransport subClient = new HttpTransport(request, subInterceptors, suspendingExecutor, 60000L, retry, null);
                this.subscriptionClient = subClient;
            }
        } else {
            this.subscriptionClient = existingSubClient;
        }

        KeyedRepository repo = new KeyedRepository(DefaultScope.a, AppUtility.b(DefaultScope.a));
        this.store = repo;
        this.executor = new QueryExecutor(this.httpClient, this.subscriptionClient);
    }

    public final SdkBridge newQuery(Operation operation) {
        return new SdkBridge(this, operation);
    }

    @Override
    public void close() {
        AppUtility.o(this.store.factory, null);
        this.httpClient.dispose();
        this.subscriptionClient.dispose();
    }
}
