// Stand-in for the NewRelic agent, which no package registry serves: only the members the app uses.
package com.newrelic.agent.android.instrumentation;

import android.database.sqlite.SQLiteDatabase;

/** Runs the statement on the database; the agent would time it, the stand-in only runs it. */
public final class SQLiteInstrumentation {
    private SQLiteInstrumentation() {
    }

    public static void execSQL(SQLiteDatabase db, String sql) {
        db.execSQL(sql);
    }
}
