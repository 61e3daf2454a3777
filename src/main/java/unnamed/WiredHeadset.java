/*
 * Audio device value whose name is always "Wired Headset". Equality, hash code and text form come
 * from that name, so all instances are equal.
 */
package unnamed;

public final class WiredHeadset extends AudioDevice {
    public final String name;

    public WiredHeadset() {
        this.name = "Wired Headset";
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof WiredHeadset) && this.name.equals(((WiredHeadset) other).name);
        }
        return true;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return StringFormatter.appendAll(new StringBuilder("WiredHeadset(name="), this.name, ")");
    }
}
