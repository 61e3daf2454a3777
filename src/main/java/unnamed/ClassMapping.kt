package unnamed

object ClassMapping {
    @JvmStatic
    fun javaClassOf(type: TypeClass): Class<*> = type.java
}
