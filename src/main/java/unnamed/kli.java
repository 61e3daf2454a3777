/*
 * Provides a kotlinx KSerializer for the oli base class by passing m6i a serial name, the base
 * class, its subclasses, their serializers and one annotation.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class kli {
   public static final kli a = new kli();

   public final KSerializer serializer() {
      xi3 baseClass = lqg.a(oli.class);
      eaa[] subclasses = new eaa[]{lqg.a(xz6.class), lqg.a(su7.class), lqg.a(lv8.class), lqg.a(vv8.class), lqg.a(ny8.class), lqg.a(ffc.class), lqg.a(gje.class), lqg.a(t8f.class), lqg.a(yng.class), lqg.a(qug.class), lqg.a(kmh.class), lqg.a(nli.class), lqg.a(z4j.class), lqg.a(ejk.class), lqg.a(bnk.class)};
      // Paired by index with the subclasses above, 15 in each array; adding a subclass means
      // adding its serializer at the same position.
      KSerializer[] serializers = new KSerializer[]{vz6.a, qu7.a, jv8.a, tv8.a, ky8.a, dfc.a, eje.a, r8f.a, wng.a, oug.a, imh.a, lli.a, x4j.a, bjk.a, zmk.a};
      Annotation[] annotations = new Annotation[]{new q70(26)};
      return new m6i("io.github.alexzhirkevich.compottie.internal.shapes.Shape", baseClass, subclasses, serializers, annotations);
   }
}
