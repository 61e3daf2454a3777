/*
 * Wraps another JsonWriter2 and passes every value write, structural call and close on to it
 * unchanged. Each chainable method returns this wrapper rather than the delegate's return value,
 * so a chain of calls stays on the wrapper. The pending map is created empty for each instance.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

@SuppressWarnings("all")
public final class ForwardingJsonWriter implements JsonWriter2 {
    /**
     * Receives every call; its return values are dropped so chaining always continues on this
     * object.
     */
    public final JsonWriter2 delegate;
    public final LinkedHashMap pending;

    public ForwardingJsonWriter(JsonWriter2 jsonWriter2) {
        this.delegate = jsonWriter2;
        this.pending = new LinkedHashMap();
    }

    @Override
    public final JsonWriter2 writeLong(long j) {
        this.delegate.writeLong(j);
        return this;
    }

    @Override
    public final JsonWriter2 writeInt(int i) {
        this.delegate.writeInt(i);
        return this;
    }

    @Override
    public final JsonWriter2 beginArray() {
        this.delegate.beginArray();
        return this;
    }

    @Override
    public final JsonWriter2 writeDouble(double d) {
        this.delegate.writeDouble(d);
        return this;
    }

    @Override
    public final JsonWriter2 writeJsonValue(JsonValue jsonValue) {
        this.delegate.writeJsonValue(jsonValue);
        return this;
    }

    @Override
    public final JsonWriter2 writeString(String str) {
        // A null string fails here with NullPointerException before anything reaches the delegate.
        str.getClass();
        this.delegate.writeString(str);
        return this;
    }

    @Override
    public final JsonWriter2 writeBoolean(boolean z) {
        this.delegate.writeBoolean(z);
        return this;
    }

    @Override
    public final void close() throws IOException {
        // close returns nothing, and any IOException from the delegate passes straight through to
        // the caller.
        this.delegate.close();
    }

    @Override
    public final JsonWriter2 endArray() {
        this.delegate.endArray();
        return this;
    }

    @Override
    public final JsonWriter2 endObject() {
        this.delegate.endObject();
        return this;
    }

    @Override
    public final JsonWriter2 beginObject() {
        this.delegate.beginObject();
        return this;
    }

    @Override
    public final JsonWriter2 nullValue() {
        this.delegate.nullValue();
        return this;
    }

    @Override
    public final JsonWriter2 name(String str) {
        this.delegate.name(str);
        return this;
    }
}
