/*
 * Wraps two one-shot suspend tasks in one class, chosen by kind. Kind 0 opens an Android raw
 * resource by its id and returns its full text wrapped in a JsonStringSource. Any other kind runs
 * a Request through the receiver's execute and returns that result. create copies receiver and
 * argument into a new instance bound to the completion, and invoke calls create and then
 * invokeSuspend with Unit, so each call runs on its own instance.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import pl.quamerio.push.http.Request;

public final class RawResourceLoader extends SuspendLambda implements Function1 {
    public final Object receiver;
    public final Object argument;
    /**
     * 0 selects raw-resource loading and anything else the request path; create and invokeSuspend
     * must agree on this value.
     */
    public final int kind;

    public RawResourceLoader(Object receiver, Object argument, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (this.kind) {
            case 0: {
                Resources resources = (Resources) this.receiver;
                RawResource resource = (RawResource) this.argument;
                RawResourceLoader loader = new RawResourceLoader(resources, resource, completion, 0);
                return loader;
            }
            default: {
                CoroutineScope2 client = (CoroutineScope2) this.receiver;
                Request request = (Request) this.argument;
                RawResourceLoader loader = new RawResourceLoader(client, request, completion, 1);
                return loader;
            }
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        Object result;
        switch (this.kind) {
            case 0: {
                result = ((RawResourceLoader) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            default: {
                result = ((RawResourceLoader) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                AppUtils5.throwIfError(result);
                Resources resources = (Resources) this.receiver;
                RawResource resource = (RawResource) this.argument;
                // openRawResource throws Resources.NotFoundException for an unknown id before the
                // try is entered, so no stream is left open in that case.
                InputStream stream = resources.openRawResource(resource.id);
                String json;
                try {
                    // reads the whole raw resource as text
                    json = kotlin.text.c.j(AppHelpers3.readAllBytes(stream));
                } finally {
                    // The stream is closed whether or not reading succeeds. An IOException from
                    // close is dropped, so it cannot replace the read result or the read error.
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
                return new JsonStringSource(json);
            }
            default: {
                AppUtils5.throwIfError(result);
                // Whatever execute returns is passed back unchanged as the task result.
                return ((CoroutineScope2) this.receiver).execute((Request) this.argument);
            }
        }
    }

}
