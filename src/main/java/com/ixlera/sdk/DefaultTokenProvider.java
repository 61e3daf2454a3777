package com.ixlera.sdk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Keeps the client's record in the Client table of ClientDatabaseHelper: the table holds the one
 * current record, which getProvider replaces and getDefaultProvider reads back (null when none is
 * stored yet).
 */
public class DefaultTokenProvider implements TokenProvider {

    @Override
    public SettingsHolder getDefaultProvider() {
        SQLiteDatabase db = ClientDatabaseHelper.getInstance().getReadableDatabase();
        Cursor cursor = db.query("Client", null, null, null, null, null, "_id DESC", "1");
        List<SettingsHolder> stored = UserRecordMapper.fromCursor(cursor);
        return stored.isEmpty() ? null : stored.get(0);
    }

    @Override
    public SettingsHolder getProvider(UserData storage) {
        SQLiteDatabase db = ClientDatabaseHelper.getInstance().getWritableDatabase();
        long id;
        db.beginTransaction();
        try {
            db.delete("Client", null, null);
            id = db.insert("Client", null, UserRecordMapper.toContentValues(storage));
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return new SettingsHolder(id, storage);
    }
}
