/*
 * The static initializer constructs one instance around a new FrameResult when the class is first
 * initialized.
 */
package unnamed;

public final class ProtoDefaultInstance extends ProtoBase {

    static {
        FrameResult result = new FrameResult();
        new ProtoDefaultInstance(result);
    }

    public ProtoDefaultInstance(FrameResult result) {
        super(result);
    }
}
