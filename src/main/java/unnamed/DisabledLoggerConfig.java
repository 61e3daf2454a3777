/*
 * Value type whose instances all compare equal, share one constant hash code and print as a
 * disabled logger configuration.
 */
package unnamed;

public final class DisabledLoggerConfig {
    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof DisabledLoggerConfig);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "LoggerConfig(enabled=false)";
    }
}
