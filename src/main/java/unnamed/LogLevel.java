/*
 * Four log levels; their ordinals follow the order declared, DEBUG first.
 */
package unnamed;

public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR;

    LogLevel() {
    }
}
