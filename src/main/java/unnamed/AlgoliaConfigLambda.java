/*
 * Holds an application id and an API key and applies them according to variant. Variant 1 treats
 * the argument as a RequestBuilder and fills two headers. Any other variant treats it as an
 * AddressLineBuilder and adds the values as lines. Every path returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlgoliaConfigLambda implements Function1 {
   public final int variant;
   public final String applicationId;
   public final String apiKey;

   /**
    * This constructor always sets variant 1, the header-filling path.
    */
   public AlgoliaConfigLambda(String applicationId, String apiKey, AlgoliaRequestContext requestContext) {
      this.variant = 1;
      this.applicationId = applicationId;
      this.apiKey = apiKey;
   }

   public AlgoliaConfigLambda(String applicationId, String apiKey, int variant) {
      this.variant = variant;
      this.applicationId = applicationId;
      this.apiKey = apiKey;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0: {
            AddressLineBuilder builder = (AddressLineBuilder)arg;
            // Variant 0 makes two addLine calls with one value each; the default branch below
            // makes a single call with both values.
            builder.addLine(" ", new String[]{this.applicationId});
            builder.addLine(" ", new String[]{this.apiKey});
            return Unit.INSTANCE;
         }
         case 1: {
            RequestBuilder request = (RequestBuilder)arg;
            Map headers = (Map)request.headers.map;
            // Each header is added only when it is absent, so a value the request already carries
            // is kept.
            if (!headers.containsKey("x-algolia-application-id")) {
               BodyParams.putHeader(
                  request,
                  "x-algolia-application-id",
                  this.applicationId
               );
            }

            if (!headers.containsKey("x-algolia-api-key")) {
               BodyParams.putHeader(
                  request,
                  "x-algolia-api-key",
                  this.apiKey
               );
            }

            return Unit.INSTANCE;
         }
         default: {
            AddressLineBuilder builder = (AddressLineBuilder)arg;
            builder.addLine(" ", new String[]{this.applicationId, this.apiKey});
            return Unit.INSTANCE;
         }
      }
   }
}
