/*
 * Turns a ClientConfig into a Retrofit whose OkHttpClient runs the shared interceptors first and
 * the caller's interceptors after them. The client takes its timeouts and cache from the config
 * and gets a certificate pinner. The shared list is fixed at the first getInstance call, so the
 * debug-mode check made there is not read again later. Pinning follows the getApiKey value of
 * DefaultSdkConfig, not the config passed to createService.
 */
package com.ixlera.sdk;

import okhttp3.Interceptor;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import okhttp3.CertificatePinner;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.SystemUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import unnamed.SerializationErrors;

/**
 * Builds one Retrofit per call. The shared interceptors are built once, together with the
 * singleton.
 */
public class RetrofitServiceFactory implements RequestServiceFactory {
   
    /**
     * Interceptors added to every client, ahead of any per-call ones.
     */
    private final List<Interceptor> requestInterceptors;

    private static RequestServiceFactory instance;

    private RetrofitServiceFactory(List<Interceptor> requestInterceptors) {
        this.requestInterceptors = requestInterceptors;
    }

    /**
     * Reads the session manager from SdkComponents on the first call only.
     */
    public static RequestServiceFactory getInstance() {
        if (instance == null) {
            instance = new RetrofitServiceFactory(buildInterceptors(SdkComponents.getSessionManager()));
        }

        return instance;
    }

    @Override
    public Retrofit createService(ClientConfig config, List<Interceptor> interceptors) {
        // Each call builds a new OkHttpClient, so clients from separate calls share no connection
        // pool or dispatcher.
        OkHttpClient okHttpClient = buildClient(config, interceptors);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Objects.requireNonNull(okHttpClient, "client == null");
        retrofitBuilder.client(okHttpClient);
        // Retrofit rejects a base URL whose path does not end in '/', so the value returned by
        // getApiKey must carry the trailing slash.
        retrofitBuilder.baseUrl(config.getApiKey());
        Gson gson = DefaultSdkConfig.getInstance().getGson();

        if (gson != null) {
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
            // Adapters from createSynchronous run the call on the subscribing thread, which leaves
            // scheduling to the subscriber.
            retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous());
            return retrofitBuilder.build();
        }

        // Reached only when DefaultSdkConfig has no Gson. Null is returned if throwError returns.
        SerializationErrors.throwError("gson == null");
        return null;
    }

    private static List<Interceptor> buildInterceptors(SessionManager sessionManager) {
        ArrayList<Interceptor> interceptors = new ArrayList<>();

        interceptors.add(new AuthHeaderInterceptor(sessionManager,
                DefaultSdkConfig.getInstance().getBaseUrl(), Ixlera.getAppId()));

        interceptors.add(new MobileInfoInterceptor());

        // Order matters here. OkHttp runs application interceptors in the order they are added, so
        // the logger sees the request after the two interceptors above have run but before any
        // per-call interceptor changes it.
        if (Ixlera.getIxleraDebugMode()) {
            HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
            // The BODY level logs the headers and bodies of both requests and responses.
            logger.setLevel(HttpLoggingInterceptor.Level.BODY);
            interceptors.add(logger);
        }

        return interceptors;
    }

    private OkHttpClient buildClient(ClientConfig config, List<Interceptor> interceptors) {

        CertificatePinner certificatePinner = buildCertificatePinner();
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        for (Interceptor interceptor : requestInterceptors) {
            okHttpClientBuilder.addInterceptor(interceptor);
        }

        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                okHttpClientBuilder.addInterceptor(interceptor);
            }
        }

        // All four timeouts are in seconds: call and connect come from getApiVersion, read from
        // getTimeout and write from getCacheTtl. OkHttp treats 0 as no timeout, and a null cache
        // means no response caching.
        okHttpClientBuilder.cache(config.getClient());
        okHttpClientBuilder.callTimeout(config.getApiVersion(), TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(config.getTimeout(), TimeUnit.SECONDS);
        okHttpClientBuilder.connectTimeout(config.getApiVersion(), TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(config.getCacheTtl(), TimeUnit.SECONDS);
        // a different pinner invalidates the state cached for the previous one
        okHttpClientBuilder.certificatePinner(certificatePinner);

        return okHttpClientBuilder.build();
    }

    private boolean isDefaultHost(String baseUrl) {
        return baseUrl.equals("https://api.service-one.example/")
                || baseUrl.equals("https://api.service-two.example/")
                || baseUrl.equals("https://api.r1.service-one.example/")
                || baseUrl.equals("https://api.r1.service-two.example/")
                || baseUrl.equals("https://api.r2.service-one.example/")
                || baseUrl.equals("https://api.r2.service-two.example/");
    }

    private CertificatePinner buildCertificatePinner() {
        CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();
        List<String> pins = Ixlera.settings.sdk.getSSLPinningPin();
        // For default hosts, eighteen fixed pins are added, three for each of six hostnames.
        // OkHttp accepts a connection to a pinned host when any one of that host's pins matches
        // the chain, and it does not check hosts that have no pins.
        if (isDefaultHost(DefaultSdkConfig.getInstance().getApiKey())) {
            certificatePinnerBuilder.add("api.service-one.example", "sha256/MyerC+GCAGg/R7Fi9zpAItZ/JI9ZDHWH2IZvxnZGS1Y=");
            certificatePinnerBuilder.add("api.service-one.example", "sha256/poB6UDJ96dQZPltRFqcJPwbMmNXHWUQok7ems6bv20A=");
            certificatePinnerBuilder.add("api.service-one.example", "sha256/07oiLyivM7OtcJ+h0Bln7AvCLVSTUK6TnImv4U+/7MI=");
            certificatePinnerBuilder.add("api.r1.service-one.example", "sha256/04K09YRiIuUlYcyKDO2iA+5ELeZQF3ChGdfFuyVHPz0=");
            certificatePinnerBuilder.add("api.r1.service-one.example", "sha256/ejL4ZCdO5H6Otpk/xd0GHMU9EazPHlQtHdGltt4Cn04=");
            certificatePinnerBuilder.add("api.r1.service-one.example", "sha256/CmYPB99FYMRicBTsNO37gQd60rK3mJnEKoREhosvmrg=");
            certificatePinnerBuilder.add("api.r2.service-one.example", "sha256/lGQ/SsJe9Plk/aG3R4HzHiNsxpUQMz4oagOC1+ibzCY=");
            certificatePinnerBuilder.add("api.r2.service-one.example", "sha256/7PcnPQmcCn6VlvLk8nk4Nv/BP8Wv+KyNLVekFKHgU/4=");
            certificatePinnerBuilder.add("api.r2.service-one.example", "sha256/EmaYi9/qTNNc/vb7MPrwDhGGsh7HCJVxorpgQAmhPYk=");
            certificatePinnerBuilder.add("api.r1.service-two.example", "sha256/oGHN+RTChW8ckvBVYuN+sqrP9fD4hwfrXaCBLFT5cEk=");
            certificatePinnerBuilder.add("api.r1.service-two.example", "sha256/W0jWTrOc2I+kbDNsMgkQLpTZmSBHJLZkbD7DrxxO6w4=");
            certificatePinnerBuilder.add("api.r1.service-two.example", "sha256/2LByhmspCdNXnDzDZdFeGlQCMKESdN0A9q1sqIoQ4iM=");
            certificatePinnerBuilder.add("api.service-two.example", "sha256/UxUaCa8yUzOJ+BwS8D45A4XK+W5Cq7Ol7L7wCdhVf1Q=");
            certificatePinnerBuilder.add("api.service-two.example", "sha256/nWD1NnlRezS0Aqu4QIjblBYaxhtYS+SucQrZD7O97B0=");
            certificatePinnerBuilder.add("api.service-two.example", "sha256/lriOyu9WY2pZOhiv3ShAIGJDigKdS+nKI6f/1clsAec=");
            certificatePinnerBuilder.add("api.r2.service-two.example", "sha256/BOo7ORPtVb9D0vdPOFoD/i8c6TvTH39lYWYHxwLUN1M=");
            certificatePinnerBuilder.add("api.r2.service-two.example", "sha256/bYkPMWRp1IjfLcnAW5AsCVKMu9P4nRLAZzIjAiTWaXw=");
            certificatePinnerBuilder.add("api.r2.service-two.example", "sha256/UFOyaMloWU8/Q5N5LKJzs7fpkknSGUR/W/d4BNerUTE=");
        } else {
            // Every configured pin is bound to the single host returned by SystemUtils.cutUrl. An
            // empty pin list gives a pinner with no pins, so no host is pinned.
            for (String hash : pins) {
                certificatePinnerBuilder.add(SystemUtils.cutUrl(DefaultSdkConfig.getInstance().getApiKey()), hash);
            }
        }

        return certificatePinnerBuilder.build();
    }
}
