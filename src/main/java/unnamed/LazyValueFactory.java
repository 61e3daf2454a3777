/*
 * One Function0 class in which localVersion selects the value invoke produces, with four shared
 * instances covering versions 0 to 3. Version 0 returns shared preferences opened in private mode,
 * and 1 returns true. Version 2 returns a chatbot scope from the registry, and any other value
 * builds an enum descriptor for access levels.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class LazyValueFactory extends LambdaBase implements Function0 {
   public static final LazyValueFactory facebookPrefs = new LazyValueFactory(0, 0);
   public static final LazyValueFactory trueValue = new LazyValueFactory(0, 1);
   public static final LazyValueFactory configSupplier = new LazyValueFactory(0, 2);
   public static final LazyValueFactory accessLevelsSupplier = new LazyValueFactory(0, 3);
   public final int localVersion;

   public LazyValueFactory(int arity, int localVersion) {
      super(arity);
      this.localVersion = localVersion;
   }

   @Override
   public final Object invoke() {
      int localVersion = this.localVersion;
      switch (localVersion) {
         case 0:
            return AppContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", 0);
         case 1:
            return Boolean.TRUE;
         case 2:
            ServiceLocator2 serviceLocator = ChatbotRegistry.serviceLocator;
            return (ChatbotScope) ChatbotRegistry.getInstance().scope.getValue();
         default:
            // Constants are paired with the names private and public by position, so the two
            // orders must match; neither name carries annotations.
            return AppUtils7.createEnumDescriptor("com.selviren.mobile.sdk.core.io.configuration.AccessLevel", KlarnaAccessLevel.values(), new String[]{"private", "public"}, new Annotation[][]{null, null}, null);
      }
   }
}
