package unnamed;

/**
 * A result that a {@link PriledexReferralErrorReporter} takes: a connection's outcome ({@link Connected},
 * {@link ConnectionFailed}) or a {@link ResultState}.
 */
public interface AppUtils {
}
