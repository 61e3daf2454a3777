/*
 * Type descriptor whose getType always reports the string "switch".
 */
package unnamed;

public final class SwitchType extends TypeDescriptor {

    @Override
    public final String getType() {
        return "switch";
    }
}
