/*
 * Holds nothing; its constructor only rejects a null client with NullPointerException.
 */
package unnamed;

public final class NullCheckHolder {

    public NullCheckHolder(ApiClient2 client) {
        client.getClass();
    }
}
