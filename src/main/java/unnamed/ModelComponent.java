package unnamed;

/**
 * The survey SDK's model component: the container keeps a field for it that none of its getters fills.
 */
public final class ModelComponent {
}
