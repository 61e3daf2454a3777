package unnamed;

public interface UpdateListener {
    /**
     * Implementations receive the DrawContext each time an update is reported.
     */
    void onUpdate(DrawContext context);
}
