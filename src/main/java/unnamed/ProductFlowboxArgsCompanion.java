/*
 * Companion singleton that builds a sealed-class serializer for ServiceConfig under the serial
 * name of ProductFlowboxArgs, with FlowId and PostId as its two subclasses.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class ProductFlowboxArgsCompanion {
  public static final ProductFlowboxArgsCompanion instance;

  public final KSerializer serializer() {
    KotlinClassRef baseClass = ReflectionFactory.getOrCreateKotlinClass(ServiceConfig.class);
    // The subclass array and serializer array are matched by index, FlowId with FlowIdSerializer
    // and PostId with ProductFlowboxPostIdSerializer, so reordering one needs the same change in
    // the other; a new serializer is built on every call.
    KClassInterface[] array = new KClassInterface[] { ReflectionFactory.getOrCreateKotlinClass(FlowId.class), ReflectionFactory.getOrCreateKotlinClass(PostId.class) };
    KSerializer[] array2 = new KSerializer[] { FlowIdSerializer.INSTANCE, ProductFlowboxPostIdSerializer.instance };
    Annotation[] array3 = {};
    String serialName = "com.weltetro.product.flowbox.viewmodel.ProductFlowboxArgs";
    return new SealedClassSerializer(serialName, baseClass, array, array2, array3);
  }

  static {
    ProductFlowboxArgsCompanion productFlowboxArgsCompanion = new ProductFlowboxArgsCompanion();
    instance = productFlowboxArgsCompanion;
  }
}
