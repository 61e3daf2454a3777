/*
 * Builds two LocalNavBackStackEntry constants once, at class load: first with 1 and an
 * IndexedFactory of 20, second with 0 and an IndexedFactory of 21.
 */
package unnamed;

public abstract class LocalEntryDefaults {

    public static final LocalNavBackStackEntry first;
    public static final LocalNavBackStackEntry second;

    static {
        IndexedFactory factory = new IndexedFactory(20);
        first = new LocalNavBackStackEntry(1, factory);

        IndexedFactory factory1 = new IndexedFactory(21);
        second = new LocalNavBackStackEntry(0, factory1);
    }

}
