package com.ixlera.sdk.core.utils;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes and reads the SDK's dates in UTC as ISO 8601 text with milliseconds
 * ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), whatever the device's time zone and language; null stays null.
 */
public final class UtcDateTypeAdapter extends TypeAdapter<Date> {
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private static final String[] PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"};

    /** In Latin digits and the Gregorian year whatever the device's language (a new one each time: SimpleDateFormat is not thread-safe). */
    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(UTC);
        return format;
    }

    @Override
    public void write(JsonWriter out, Date date) throws IOException {
        if (date == null) {
            out.nullValue();
        } else {
            out.value(format(PATTERNS[0]).format(date));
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
        for (String pattern : PATTERNS) {
            try {
                return format(pattern).parse(text);
            } catch (ParseException ignored) {
                // the next pattern is tried
            }
        }
        throw new JsonParseException("Not an ISO 8601 UTC date: " + text);
    }
}
