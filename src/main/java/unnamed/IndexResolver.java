package unnamed;

public interface IndexResolver {
    /**
     * Maps index i to a result index, given a direction context.
     */
    int resolve(int i, DirectionContext directionContext);
}
