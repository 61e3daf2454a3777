/*
 * Adapts a ModuleSource into an EncoderTarget. The session is forwarded from the source. The flow
 * is built once in the constructor: a new AnnotatedModule whose info pairs the source module's
 * info with the given descriptor.
 */
package unnamed;

public final class ScopedFlowHolder implements EncoderTarget {
    public final ModuleSource source;
    public final AnnotatedModule flow;

    public ScopedFlowHolder(ModuleSource target, EncodingDescriptor descriptor) {
        this.source = target;
        AnnotatedModule module = target.module;
        // getClass throws NullPointerException when the source has no module, before any wrapper
        // is created.
        module.getClass();
        WrappedAnnotatedProperty builder = new WrappedAnnotatedProperty(module);
        builder.setWrappedInfo(new WrappedInfo(module.info, descriptor));
        this.flow = new AnnotatedModule(builder);
    }

    @Override
    public final SerializersModuleLike getSession() {
        return this.source.session;
    }

    @Override
    public final AnnotatedModule getFlow() {
        return this.flow;
    }
}
