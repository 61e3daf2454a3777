/*
 * One-argument function that, by kind, either records a store id and a field name as two crash
 * report keys, or binds both to a work database statement through one of two data access helpers.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import com.google.firebase.crashlytics.KeyValueBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    public final int kind;
    public final String field;
    public final int storeId;

    /**
     * This constructor always sets kind 0, the crash report keys.
     */
    public ValueSetter(int storeId, String str) {
        kind = 0;
        this.storeId = storeId;
        this.field = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        int i2 = this.storeId;
        String str = this.field;
        switch (i) {
            case 0:
                KeyValueBuilder builder = (KeyValueBuilder) obj;
                builder.key("storeId", i2);
                builder.key("field", str);
                return Unit.INSTANCE;
            case 1:
                return SystemIdInfoDao_Impl.a(str, i2, (SqliteStatementHandle) obj);
            default:
                return WorkSpecDao_Impl.A(str, i2, (SqliteStatementHandle) obj);
        }
    }

    /**
     * The argument order differs from the other constructor: field name comes first here. Kind 1
     * uses the system id helper, and any other kind except 0 uses the work spec helper.
     */
    public ValueSetter(String str, int i, int i2) {
        this.kind = i2;
        this.field = str;
        this.storeId = i;
    }
}
