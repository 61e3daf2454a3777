/*
 * Builds one DependencyGraph in the static initializer by combining a file-system mapping lambda
 * with an adapter around a dispatcher; every reader shares this graph.
 */
package unnamed;

public abstract class DefaultDependencies {
    public static final DependencyGraph DEPENDENCIES;

    static {
        Function2Dispatcher dispatcher = new Function2Dispatcher(0);
        CloudFileSystem1 fileSystem = new CloudFileSystem1(2);
        ComposeLambdaAdapter adapter = new ComposeLambdaAdapter(3, dispatcher);
        DEPENDENCIES = AppUtils5.combineFlows(new MappingLambda(fileSystem, 18), adapter);
    }
}
