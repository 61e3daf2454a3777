/*
 * Finds a kotlinx.serialization serializer for a Kotlin class by Java reflection. It tries
 * strategies in a fixed order and returns the first that yields one: a plain enum, the Companion
 * field, an object's INSTANCE, a static field whose type carries CompanionMarker, the nested
 * $serializer, then a polymorphic serializer for marked classes. Both companion steps go through
 * serializerFromCompanion, which forwards the type argument serializers. When no step matches, the
 * result is null.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Looks up serializers for classes through reflection.
 */
object SerializerLookup {
    /**
     * Type argument serializers reach only the two companion steps.
     */
    fun serializerOf(kClass: KClass<*>, vararg typeArgumentsSerializers: KSerializer<*>): KSerializer<*>? {
        val javaClass = CoroutineHelpers.javaClassOf(kClass)
        // try to fetch enum serializer
        if (javaClass.isEnum) {
            // Enums carrying Serializable or PolymorphicMarker skip this and go through the
            // companion lookups.
            if (javaClass.getAnnotation(Serializable::class.java) == null && javaClass.getAnnotation(
                PolymorphicMarker::class.java
            ) == null
            ) {
                return EnumSerializer(javaClass.canonicalName, javaClass.enumConstants as Array<Enum<*>>)
            }
        }

        // A missing Companion field or an access failure becomes null, so the lookup moves on to
        // the next step.
        val companion = runCatching {
            val companion: Field = javaClass.getDeclaredField("Companion")
            companion.isAccessible = true

            return@runCatching companion.get(null)
        }.getOrNull()
        val result = companion?.let { serializerFromCompanion(it, *typeArgumentsSerializers) }
        if (result != null) return result

        // Try to use INSTANCE field in objects
        val name = javaClass.canonicalName
        // canonicalName is null for local and anonymous classes, so those skip the object step.
        val isObject = name != null &&
            !name.startsWith("java.") &&
            !name.startsWith("kotlin.")

        if (isObject) {
            // singleOrNull gives null for zero or several matches, which skips this step.
            val objectInstanceField = javaClass.declaredFields.filter {
                it.name == "INSTANCE" && it.type == javaClass && Modifier.isStatic(it.modifiers)
            }.singleOrNull()
            if (objectInstanceField != null) {
                val objectInstance = objectInstanceField.get(null)
                // getMethods lists public methods only, and the return type must be exactly
                // KSerializer.
                val method = javaClass.methods.filter {
                    it.name == "serializer" && it.parameterTypes.isEmpty() &&
                        it.returnType == KSerializer::class.java
                }.singleOrNull()
                val result = method?.invoke(objectInstance) as? KSerializer<*>
                if (result != null) return result
            }
        }

        // Look up a static companion field whose type carries the marker annotation
        val companionWithAnnotation = javaClass.declaredFields.firstOrNull {
            // Field order from getDeclaredFields is unspecified, so with several marked fields the
            // pick is not fixed.
            Modifier.isStatic(it.modifiers) && it.type.getAnnotation(CompanionMarker::class.java) != null
        }
        val companionObject = companionWithAnnotation?.let {
            try {
                @Suppress("DEPRECATION")
                it.isAccessible = true
                return@let it.get(null)
            } catch (e: Throwable) {
            }
            // Any Throwable from making the field accessible or reading it is swallowed here.
            null
        }
        // Call serializer() on that companion
        val companionResult =
            companionObject?.let { serializerFromCompanion(it, *typeArgumentsSerializers) }
        if (companionResult != null) return companionResult

        // Fall back to the nested $serializer object
        val serializerObject = try {
            // A missing nested class or a missing public INSTANCE field ends this step with null,
            // while other reflection exceptions propagate.
            val serializerClass = javaClass.declaredClasses.filter { it.simpleName == "\$serializer" }.singleOrNull()
            @Suppress("DEPRECATION")
            val field = serializerClass?.getField("INSTANCE")
            field?.get(null) as? KSerializer<*>
        } catch (e: NoSuchFieldException) {
            null
        }

        return serializerObject ?: run {
            // Polymorphic when marked PolymorphicMarker, or when Serializable's with points at
            // PolymorphicSerializerImpl.
            val isInterface =
                javaClass.getAnnotation(PolymorphicMarker::class.java) != null ||
                    javaClass.getAnnotation(Serializable::class.java)
                        ?.with?.let { ReflectionFactory.kotlinClassOf(it) } ==
                    ReflectionFactory.kotlinClassOf(PolymorphicSerializerImpl::class.java)
            // The polymorphic serializer wraps the class's own KClass.
            if (isInterface) PolymorphicSerializerImpl(ReflectionFactory.kotlinClassOf(javaClass)) else null
        }
    }

    /**
     * The method must be declared on the companion's own class with one KSerializer parameter per
     * type argument. With two type arguments, for example, it looks for serializer(KSerializer,
     * KSerializer).
     */
    fun serializerFromCompanion(
        companion: Any,
        vararg typeArgumentsSerializers: KSerializer<*>
    ): KSerializer<*>? {
        try {
            // use serializer() if there are no arguments, and fallback to
            // serializer(KSerializer<TypeParamA>, ...) if required
            val result =
                companion.javaClass.getDeclaredMethod(
                    "serializer",
                    *typeArgumentsSerializers.map { KSerializer::class.java }.toTypedArray()
                )
                    .invoke(companion, *typeArgumentsSerializers) as? KSerializer<*>
            if (result != null) return result
        } catch (e: NoSuchMethodException) {
            // thrown if serializer() is missing or accepts different args
        } catch (e: InvocationTargetException) {
            // The target's cause is rewrapped, keeping its own message or else the outer one, and
            // without a cause the original exception is rethrown.
            throw e.cause?.let { InvocationTargetException(it, it.message ?: e.message) } ?: e
        }

        // Reached when the method is missing or returns something other than a KSerializer.
        return null
    }

}
