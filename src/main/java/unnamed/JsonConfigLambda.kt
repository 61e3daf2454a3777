package unnamed

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/**
 * The builder block of the app's Json (AppModuleFactories case 24, [kind] 5): it uses the given
 * [serializersModule], which holds the polymorphic payload's default deserializer.
 */
class JsonConfigLambda(
    private val serializersModule: SerializersModule,
    private val kind: Int,
) : (JsonBuilder) -> Unit {

    override fun invoke(builder: JsonBuilder) {
        builder.serializersModule = serializersModule
    }
}
