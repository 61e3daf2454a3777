/*
 * Fills, at class load, one table per enum that maps ordinals to switch case numbers.
 */
package unnamed;

// Ordinal lookup tables for switches over enums
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$NodeType;

    /**
     * Maps an AnnotationStatus ordinal to a switch case number. Ordinals without an entry stay 0.
     */
    public static final int[] $SwitchMap$unnamed$AnnotationStatus;

    static {
        // Sized by the number of enum constants. Case numbers start at 1, so an entry left at 0
        // means the ordinal has no case.
        int[] nodeTypeMap = new int[NodeType.values().length];
        try {
            nodeTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        // Each write has its own try block, so a NoSuchFieldError for a constant that no longer
        // exists skips only that entry.
        try {
            NodeType element = NodeType.Element;
            nodeTypeMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$NodeType = nodeTypeMap;
        int[] annotationStatusMap = new int[AnnotationStatus.values().length];
        try {
            // Ordinal 2 maps to case 1, ordinal 0 to case 2 and ordinal 1 to case 3.
            annotationStatusMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AnnotationStatus annotated = AnnotationStatus.ANNOTATED;
            annotationStatusMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AnnotationStatus annotated = AnnotationStatus.ANNOTATED;
            annotationStatusMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AnnotationStatus = annotationStatusMap;
    }
}
