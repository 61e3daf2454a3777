/*
 * Converts between database rows and UserData. fromCursor turns each remaining row into a
 * SettingsHolder pairing the row's _id with a UserData, and toContentValues produces the four
 * columns for an insert or update. Column names are the same string literals in both directions,
 * so a rename must change both.
 */
package com.ixlera.sdk;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class UserRecordMapper {

    public static List<SettingsHolder> fromCursor(Cursor cursor) {
        List<SettingsHolder> settings = new ArrayList<>();
        // The finally closes the cursor even if a column lookup throws, so callers must not reuse
        // the cursor after this call.
        try {
            // moveToNext starts from the cursor's current position: a fresh cursor at position -1
            // yields every row, and an empty one yields an empty list.
            while (cursor.moveToNext()) {
                long id = cursor.getInt(cursor.getColumnIndex("_id"));
                String customIdentifier = cursor.getString(cursor.getColumnIndex("CustomIdentifier"));
                String customMail = cursor.getString(cursor.getColumnIndex("CustomEmail"));
                String uuid = cursor.getString(cursor.getColumnIndex("Uuid"));
                String login = cursor.getString(cursor.getColumnIndex("Login"));

                UserData data = new UserData(uuid);
                data.setLogin(login);
                data.setCustomIdentifier(customIdentifier);
                data.setCustomEmail(customMail);

                settings.add(new SettingsHolder(id, data));
            }
        } finally {
            cursor.close();
        }
        return settings;
    }

    public static ContentValues toContentValues(UserData userData) {
        ContentValues values = new ContentValues();
        values.put("Uuid", userData.getUuid());
        values.put("CustomIdentifier", userData.getCustomIdentifier());
        values.put("CustomEmail", userData.getCustomEmail());
        values.put("Login", userData.getLogin());
        return values;
    }
}
