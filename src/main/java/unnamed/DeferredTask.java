/*
 * Zero-argument task whose behaviour the constructor fixes through kind. Kind 0 resolves a
 * KoinDependency from a Koin scope with the given parameters. Kind 1 drives the frame-reading loop
 * of an HTTP/2 connection and reports how it ended. The source and target fields hold different
 * types for each kind, so invoke casts them according to kind.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class DeferredTask implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;

    public DeferredTask(KoinConsumer consumer, DispatchingThunk parameters) {
        this.kind = 0;
        this.target = consumer;
        this.source = parameters;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                KoinComponent component = (KoinConsumer) this.target;
                DispatchingThunk parameters = (DispatchingThunk) this.source;
                // Uses the component's own scope when it is a scope component, otherwise the Koin
                // root scope.
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope()
                        : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(KoinDependency.class), null, parameters);
            }
            default: {
                Http2Connection http2Connection = (Http2Connection) this.source;
                Http2Reader reader = (Http2Reader) this.target;
                ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
                IOException errorException = null;
                try {
                    // The first read must deliver the SETTINGS preface. A false result fails the
                    // connection with an IOException.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading until the reader returns false, which counts as a normal end.
                    while (reader.a(false, this)) {
                    }
                    // A normal end closes the connection with NO_ERROR and streams with CANCEL. An
                    // IOException sets PROTOCOL_ERROR for both. Any other exception leaves
                    // INTERNAL_ERROR in place.
                    connectionErrorCode = ErrorCode.NO_ERROR;
                    streamErrorCode = ErrorCode.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // The finally block reports the outcome to the connection and closes the
                    // reader, even when a non-IO exception escapes.
                    http2Connection.a(connectionErrorCode, streamErrorCode, errorException);
                    Closeables.closeQuietly(reader);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DeferredTask(Http2Connection connection, Http2Reader reader) {
        this.kind = 1;
        this.source = connection;
        this.target = reader;
    }
}
