/*
 * Applies one method parameter as the request body: it rejects a null value, converts the value
 * with the body converter, and stores the result on the request builder. Errors name the method
 * and the parameter index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class RequestBodyParameterHandler extends ComposeHelpers2 {
   public final Method method;
   public final int parameterIndex;
   public final BodyConverter converter;

   public RequestBodyParameterHandler(Method method, int parameterIndex, BodyConverter converter) {
      this.method = method;
      this.parameterIndex = parameterIndex;
      this.converter = converter;
   }

   @Override
   public final void onEvent(HttpRequestBuilder builder, Object value) {
      if (value == null) {
         throw ComposeNodes.parameterError(this.method, this.parameterIndex, "Body parameter value must not be null.");
      }

      RequestPayload body;
      try {
         body = (RequestPayload) this.converter.convert(value);
      } catch (IOException e) {
         throw ComposeNodes.parameterFailure(this.method, e, this.parameterIndex, ResourceUtils.concatObject("Unable to convert ", " to RequestBody", value));
      }

      // The body is set only after conversion succeeds, so a failure leaves the builder unchanged.
      builder.body = body;
   }
}
