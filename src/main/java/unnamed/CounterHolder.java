/*
 * One shared instance holding a public mutable counter and a RequestQueue created along with it.
 */
package unnamed;

public final class CounterHolder {
    public static final CounterHolder INSTANCE = new CounterHolder();

    public int counter;

    public final RequestQueue buffer = new RequestQueue();
}
