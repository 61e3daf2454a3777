/*
 * Turns a value into a JSON request body. The Gson TypeAdapter writes the value through a UTF-8
 * writer into an in-memory SegmentBuffer, and the buffered bytes are wrapped in a BytesRequestBody
 * that carries the JSON media type, parsed once at class load.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import kotlin.text.Regex;

public final class GsonRequestBodyConverter implements Converter {
	public static final MediaType JSON_MEDIA_TYPE;
	public final TypeAdapter adapter;
	public final Gson gson;

	static {
		Regex pattern = MediaType.e;
		JSON_MEDIA_TYPE = DescriptorBuilder.parseMediaType("application/json; charset=UTF-8");
	}

	public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}

	@Override
	public final Object convert(Object value) throws IOException {
		SegmentBuffer buffer = new SegmentBuffer();
		OutputStreamWriter writer = new OutputStreamWriter(new SegmentBufferOutputStream(buffer), StandardCharsets.UTF_8);
		JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
		adapter.write(jsonWriter, value);
		// Closing the JsonWriter flushes the UTF-8 writer, so the buffer size read next covers
		// every written byte.
		jsonWriter.close();
		ImmutableBytes bytes = buffer.readBytes(buffer.size);
		int marker = RequestBodies.value;
		return new BytesRequestBody(bytes, GsonRequestBodyConverter.JSON_MEDIA_TYPE);
	}
}
