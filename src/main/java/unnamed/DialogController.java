package unnamed;

/**
 * Contract for a dialog that can be shown, dismissed, checked for visibility and asked for its
 * content.
 */
public interface DialogController {
    DialogContent getContent();

    void dismiss();

    boolean isShowing();

    void show();
}
