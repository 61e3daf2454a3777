/*
 * Three separately constructed shared instances of an EmptyValueBase subtype that declares no
 * fields of its own.
 */
package unnamed;

public final class EmptyValueKind extends EmptyValueBase {
    public EmptyValueKind() {
    }

    public static final EmptyValueKind FIRST_INSTANCE = new EmptyValueKind();

    public static final EmptyValueKind SECOND_INSTANCE = new EmptyValueKind();

    public static final EmptyValueKind THIRD_INSTANCE = new EmptyValueKind();

}
