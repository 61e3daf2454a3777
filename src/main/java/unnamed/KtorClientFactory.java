/*
 * Zero-argument function that builds a new TextHolder with text "Ktor http-client" on each invoke.
 * FACTORY is the shared instance, and its constructor arguments go straight to
 * FunctionReferenceBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KtorClientFactory extends FunctionReferenceBase implements Function0 {
    public static final KtorClientFactory FACTORY = new KtorClientFactory(0, TextHolder.class, "<init>(Ljava/lang/String;)V", 0);

    public KtorClientFactory(int i, Class cls, String str, int i2) {
        super(i, cls, str, i2);
    }

    public Object invoke() {
        TextHolder provider = new TextHolder();
        provider.text = "Ktor http-client";
        return provider;
    }
}
