package unnamed;

/**
 * The survey SDK's tagged dispatcher: the local config's source and a part of the controllers, the event store and the display coordinator; its tag is its kind (the container's is 0).
 */
public final class TaggedDispatcher2 {
    public final int kind;

    public TaggedDispatcher2(int kind) {
        this.kind = kind;
    }
}
