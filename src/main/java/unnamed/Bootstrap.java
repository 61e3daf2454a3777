package unnamed;

public abstract class Bootstrap
{

    /**
     * volatile makes a write on one thread visible to readers on other threads.
     */
    public static volatile FeatureList handler;


    // Registers the default factory when the class is loaded.
    static
    {
        DefaultHolder holder = DefaultHolder.INSTANCE;
        ServiceKey serviceKey = ServiceKey.getInstance();
        SwitchFactory factory = new SwitchFactory(4);
        holder.store.register(serviceKey, new FactoryWrapper(factory , 1));
    }
}
