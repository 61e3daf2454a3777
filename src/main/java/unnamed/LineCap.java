/*
 * Value wrapper around one byte; equality and hashing use only that byte, and the text form comes
 * from TextFormat.enclose with a "LineCap(type=" prefix and ")" suffix.
 */
package unnamed;

@Serializable3
public final class LineCap
    {
    public static final LineCapCompanion Companion = new LineCapCompanion();

    public final byte type;

    public LineCap(byte type)
        {
        this.type = type;
        }

    @Override
    public final boolean equals(Object other)
        {
        // Null and every other type fail instanceof, so they are unequal.
        if (other instanceof LineCap)
        {
        byte type$this = this.type;
        byte type$other = ((LineCap)other).type;
        return type$this == type$other;
        }
        return false;
        }

    @Override
    public final int hashCode()
        {
        return Byte.hashCode(this.type);
        }

    @Override
    public final String toString()
        {
        return TextFormat.enclose(this.type, "LineCap(type=", ")");
        }
    }
