package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

/**
 * The OkHttp engine's first configuration block: redirects, plain and TLS, are followed, as ktor's
 * OkHttp engine does by default. The engine's own block runs after it.
 */
public final class OkHttpConfigLambda implements Function1 {
    public final int kind;

    public OkHttpConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
        builder.getClass();
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        return Unit.INSTANCE;
    }
}
