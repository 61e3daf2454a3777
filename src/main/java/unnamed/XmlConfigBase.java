/*
 * Holds the settings for building an XML codec; subclasses supply build.
 */
package unnamed;

import kotlin.Pair;

public abstract class XmlConfigBase {
    public Pair encoding;
    public boolean closed;
    public final boolean namespaceAware;
    public final XmlOutputTarget writer;
    public final String name;
    public boolean includeDeclaration;
    public XmlSpecVersion xmlVersion;

    public XmlConfigBase(boolean z, XmlOutputTarget outputTarget, String str) {
        // Output target and name must be non-null, or getClass throws; declaration defaults to on
        // and version to XML11, and both stay mutable.
        outputTarget.getClass();
        str.getClass();
        this.namespaceAware = z;
        this.writer = outputTarget;
        this.name = str;
        this.includeDeclaration = true;
        this.xmlVersion = XmlSpecVersion.XML11;
    }

    public abstract XmlCodec build();
}
