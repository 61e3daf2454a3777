package com.ixlera.sdk.core.utils;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ixlera.sdk.DateFormatter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes and reads the SDK's dates in UTC as ISO 8601 text with milliseconds
 * ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), whatever the device's time zone; null stays null.
 */
public final class UtcDateTypeAdapter extends TypeAdapter<Date> {
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    @Override
    public void write(JsonWriter out, Date date) throws IOException {
        if (date == null) {
            out.nullValue();
        } else {
            out.value(new DateFormatter(date).formatIso8601(UTC));
        }
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        // Text without milliseconds is read too.
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(UTC);
            try {
                return format.parse(text);
            } catch (ParseException ignored) {
                // the next pattern is tried
            }
        }
        throw new JsonParseException("Not an ISO 8601 UTC date: " + text);
    }
}
