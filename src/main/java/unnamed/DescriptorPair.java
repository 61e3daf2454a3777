package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Configures a Json of the survey SDK: its stores read values that other versions of the SDK wrote,
 * so keys they don't know are passed over. kind picks the variant (the container's is 20).
 */
public final class DescriptorPair implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public DescriptorPair(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
