/*
 * Audio device value with the fixed name "Earpiece". Every instance has the same name, so any two
 * Earpiece objects are equal and share one hash code.
 */
package unnamed;

public final class Earpiece extends AudioDevice {
    public final String name = "Earpiece";

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Earpiece) && this.name.equals(((Earpiece) obj).name);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("Earpiece(name="), this.name, ")");
    }
}
