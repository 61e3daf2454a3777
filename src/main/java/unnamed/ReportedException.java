/*
 * Unchecked exception carrying a message and an underlying cause.
 */
package unnamed;

public final class ReportedException extends RuntimeException {
	public ReportedException(String message, Throwable throwable) {
		super(message, throwable);
	}
}
