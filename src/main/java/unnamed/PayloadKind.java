/*
 * Nine payload categories, with ordinals in declaration order starting with USER at 0.
 */
package unnamed;

public enum PayloadKind {
    USER,
    CHAT_MESSAGE,
    RPC_REQUEST,
    RPC_ACK,
    RPC_RESPONSE,
    STREAM_HEADER,
    STREAM_CHUNK,
    STREAM_TRAILER,
    VALUE_NOT_SET,
    ;
}
