/*
 * Runtime instance of the XmlDynamicNameMarker annotation: it reports that annotation type, equals
 * any XmlDynamicNameMarker, hashes to 0 and prints as the annotation with no arguments. Each
 * method switches on kind, but both branches return the same value, so the results never depend on
 * it.
 */
package unnamed;

import nl.adaptivity.xmlutil.XmlDynamicNameMarker;

public final class XmlDynamicNameMarkerImpl implements XmlDynamicNameMarker {
    public final int kind;

    public XmlDynamicNameMarkerImpl(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        switch (this.kind) {
            case 0:
                return XmlDynamicNameMarker.class;
            default:
                return XmlDynamicNameMarker.class;
        }
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return obj instanceof XmlDynamicNameMarker;
            default:
                return obj instanceof XmlDynamicNameMarker;
        }
    }

    /**
     * 0 follows the Annotation hashCode rule for an annotation with no members and stays
     * consistent with equals.
     */
    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "@nl.adaptivity.xmlutil.XmlDynamicNameMarker()";
            default:
                return "@nl.adaptivity.xmlutil.XmlDynamicNameMarker()";
        }
    }
}
