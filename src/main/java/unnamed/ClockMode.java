package unnamed;

/**
 * How a survey clock config keeps time; a new config starts in AUTO.
 */
public enum ClockMode {
    AUTO
}
