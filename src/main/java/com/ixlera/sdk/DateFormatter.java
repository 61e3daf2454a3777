/*
 * Formats one fixed Date with a pattern and time zone given per call, building a new
 * SimpleDateFormat each time.
 */
package com.ixlera.sdk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateFormatter {
    private Date date;
    private final String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public DateFormatter(Date date) {
        this.date = date;
    }

    public String formatWithPattern(String pattern, TimeZone timeZone) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        simpleDateFormat.setTimeZone(timeZone);
        return simpleDateFormat.format(this.date);
    }

    public String formatIso8601(TimeZone timeZone) {
        // The quoted 'Z' is printed as a literal letter, whatever time zone is passed.
        return formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timeZone);
    }
}
