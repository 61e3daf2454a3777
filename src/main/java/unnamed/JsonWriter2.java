/*
 * Declares a chainable JSON writer. Each structural, name and value method returns a JsonWriter2,
 * and because it is a Closeable it can be used with try-with-resources.
 */
package unnamed;

import java.io.Closeable;

public interface JsonWriter2 extends Closeable {

    JsonWriter2 beginArray();

    JsonWriter2 endArray();

    JsonWriter2 beginObject();

    JsonWriter2 name(String name);

    JsonWriter2 endObject();

    JsonWriter2 writeJsonValue(JsonValue jsonValue);

    JsonWriter2 writeString(String value);

    JsonWriter2 writeLong(long value);

    JsonWriter2 writeInt(int value);

    JsonWriter2 writeDouble(double value);

    JsonWriter2 writeBoolean(boolean value);

    JsonWriter2 nullValue();
}
