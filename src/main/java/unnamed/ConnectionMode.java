/*
 * Lists the connection modes a caller can choose: NONE, POLLING or SSE.
 */
package unnamed;

public enum ConnectionMode {
    NONE,
    POLLING,
    SSE
}
