/*
 * Stateless singleton for the idle case of QrCodeLoadingState; callers use INSTANCE.
 */
package unnamed;

public final class QrCodeIdleState implements QrCodeLoadingState {
    public static final QrCodeIdleState INSTANCE = new QrCodeIdleState();
}
