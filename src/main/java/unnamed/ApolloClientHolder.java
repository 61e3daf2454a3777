/*
 * Builds a GraphQL client from an ApolloBuilder and runs requests through it. The constructor
 * requires a server URL and builds an HTTP transport from the builder's interceptors and an
 * engine. It then takes or builds a subscription transport and hands both transports to a
 * QueryExecutor. execute merges the client's context, its custom scalar adapters and the request's
 * own context, then passes the request to that executor. close cancels the IO coroutine scope held
 * in store and then disposes both transports.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ExecutionContext;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.http.DefaultHttpRequestComposer;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import okhttp3.OkHttpClient;

public final class ApolloClientHolder implements Closeable, GraphQLCore {
    public final ArrayList interceptors;
    public final NetworkTransport httpClient;
    public final NetworkTransport subscriptionClient;
    public final CustomScalarAdapters cacheFactory;
    public final ArrayList plugins;
    public final boolean enabled;
    public final ExecutionContext dispatcher;
    public final ConcurrencyInfo store;
    public final QueryExecutor executor;

    public ApolloClientHolder(ApolloBuilder builder) {
        this.interceptors = (ArrayList) builder.c;

        CustomScalarAdapters.Builder adapters = builder.a;
        this.cacheFactory = adapters.build();
        this.plugins = (ArrayList) builder.g;
        this.enabled = true;

        this.dispatcher = ExecutionContext.Empty;
        String serverUrl = builder.i;

        // Construction stops here with IllegalStateException when the builder has no server URL,
        // before any OkHttpClient or transport is created.
        if (serverUrl == null) {
            throw new IllegalStateException("Apollo: 'serverUrl' is required");
        }

        final ArrayList interceptorChain = new ArrayList();

        ArrayList pluginsCopy = new ArrayList();

        String url = serverUrl;

        HttpEngine engine = builder.j;

        ArrayList interceptorUpdaters = (ArrayList) builder.e;

        // The chain is a new list filled with the builder's interceptor entries, so later
        // additions to it leave the builder's list unchanged.
        interceptorChain.clear();
        interceptorChain.addAll(interceptorUpdaters);

        DefaultHttpRequestComposer urlFormat = new DefaultHttpRequestComposer(url);

        if (!pluginsCopy.isEmpty()) {
            interceptorChain.add(new HeadersInterceptor(pluginsCopy));
        }

        // Without an engine from the builder, one is made around a new OkHttpClient. That client
        // comes from the builder that ClientHolder.a returns, with connect and read timeouts both
        // set to 60000 ms, that is 60 seconds.
        if (engine == null) {
            OkHttpClient.Builder okHttpClientBuilder = ClientHolder.a.getValue();
            TimeUnit tu = TimeUnit.MILLISECONDS;

            okHttpClientBuilder.connectTimeout(60000L, tu);
            okHttpClientBuilder.readTimeout(60000L, tu);

            OkHttpClient okclient = new OkHttpClient(okHttpClientBuilder);
            engine = new HttpEngine(okclient);
        }

        QueryEngine queryEngine = new QueryEngine(urlFormat, engine, interceptorChain, false);
        this.httpClient = queryEngine;

        NetworkTransport existingSubClient = builder.h;

        // A subscription transport supplied on the builder is used as is. Otherwise an
        // HttpTransport is built on the server URL with an empty interceptor list, its own
        // OkHttpClient, 60000L and a RetryPolicy of 3.
        if (existingSubClient == null) {
            String subUrl = builder.i;

            if (subUrl == null) {
                this.subscriptionClient = queryEngine;
            } else {
                final ArrayList subInterceptors = new ArrayList();

                String request = subUrl;

                OkHttpClient.Builder okhttpClientBuilder = ClientHolder.a.getValue();

                okhttpClientBuilder.getClass();
                OkHttpClient subOkHttpClient = new OkHttpClient(okhttpClientBuilder);

                SuspendingExecutor suspendingExecutor = new SuspendingExecutor(subOkHttpClient);
                RetryPolicy retry = new RetryPolicy(3);
                HttpTransport subClient = new HttpTransport(request, subInterceptors, suspendingExecutor, 60000L, retry, null);
                this.subscriptionClient = subClient;
            }
        } else {
            this.subscriptionClient = existingSubClient;
        }

        // Background work is scoped to the IO dispatcher; close cancels this scope.
        ConcurrencyInfo repo = new ConcurrencyInfo(Dispatchers.getIO(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        this.store = repo;
        this.executor = new QueryExecutor(this.httpClient, this.subscriptionClient);
    }

    public final SdkBridge newQuery(Operation operation) {
        return new SdkBridge(this, operation);
    }

    /** Runs the request on the transport its operation needs, with the client's settings in its context. */
    @Override
    public final Flow<Object> execute(GraphQLRequest request) {
        // The request's own context is added last, so its elements replace same-key elements from
        // the client's context and adapters.
        return this.executor.execute(request, this.dispatcher.plus(this.cacheFactory).plus(request.executionContext));
    }

    @Override
    public void close() {
        // The scope is cancelled before the transports are disposed.
        CoroutineScopeKt.cancel(this.store.coroutineScope, null);
        this.httpClient.dispose();
        this.subscriptionClient.dispose();
    }
}
