/*
 * Reads and writes Dimensions as a JSON object with integer width and height, using xg.b for each
 * value. KEYS sets the lookup order, so index 0 is width and index 1 is height.
 */
package unnamed;

import java.util.List;

public final class SizeSerializer2 implements sg {
    public static final SizeSerializer2 INSTANCE = new SizeSerializer2();
    public static final List KEYS = fn3.j(new String[]{"width", "height"});

    @Override
    public final Object h(y8a jsonReader, ed5 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer width = null;
        Integer height = null;
        while (true) {
            // The loop keeps reading while C1 matches a key, and a later duplicate key replaces
            // the earlier value. For example, input {"height":5,"width":3} yields Dimensions(3,
            // 5).
            int index = jsonReader.C1(KEYS);
            if (index == 0) {
                width = (Integer) xg.b.h(jsonReader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Checked only once the loop ends, and a missing width is reported before a
                    // missing height.
                    if (width == null) {
                        PaymentUiUtils.throwMissingField(jsonReader, "width");
                        throw null;
                    }
                    int widthValue = width.intValue();
                    if (height != null) {
                        return new Dimensions(widthValue, height.intValue());
                    }
                    PaymentUiUtils.throwMissingField(jsonReader, "height");
                    throw null;
                }
                height = (Integer) xg.b.h(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void n(k9a jsonWriter, ed5 customScalarAdapters, Object obj) {
        Dimensions dimensions = (Dimensions) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        dimensions.getClass();
        // Written in the same order as KEYS, width then height, through the same adapter.
        jsonWriter.name("width");
        KlarnaRedirectHandler intAdapter = xg.b;
        intAdapter.n(jsonWriter, customScalarAdapters, Integer.valueOf(dimensions.width));
        jsonWriter.name("height");
        intAdapter.n(jsonWriter, customScalarAdapters, Integer.valueOf(dimensions.height));
    }
}
