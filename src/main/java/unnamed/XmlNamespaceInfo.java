/*
 * Reports a namespace URI and prefix; DEFAULT points to the companion singleton instance.
 */
package unnamed;

public interface XmlNamespaceInfo
{
    public static final XmlNamespaceInfoCompanion DEFAULT = XmlNamespaceInfoCompanion.INSTANCE;

    public abstract String getNamespaceURI();

    public abstract String getPrefix();


}
