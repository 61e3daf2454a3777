/*
 * Turns two collections into a per-key result array and passes it, with the request code, to
 * PermissionResultDispatcher.dispatch. Each key gets 0 if the first collection contains it and -1
 * otherwise. The boolean and the second collection are only null-checked.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;

public final class KeyFilterFunction extends LambdaBase implements ComposableFunction3 {
    public final String[] keys;

    public KeyFilterFunction(String[] keyArray) {
        super(4);
        this.keys = keyArray;
    }

    @Override
    public final Object invoke(Object flagArg, Object codeArg, Object firstArg, Object secondArg) {
        ((Boolean) flagArg).getClass();
        int intValue = ((Number) codeArg).intValue();
        Collection collection = (Collection) firstArg;
        Collection collection2 = (Collection) secondArg;
        collection.getClass();
        collection2.getClass();
        String[] keys = this.keys;
        int length = keys.length;
        Integer[] results = new Integer[length];
        for (int i = 0; i < length; i++) {
            // Example: keys {"a","b"} with a first collection holding only "b" give [-1, 0];
            // results keep the order of keys.
            results[i] = Integer.valueOf(collection.contains(keys[i]) ? 0 : -1);
        }
        PermissionResultDispatcher dispatcher = PermissionResultDispatcher.INSTANCE;
        PermissionResultDispatcher.dispatch(intValue, keys, results);
        return Unit.INSTANCE;
    }
}
