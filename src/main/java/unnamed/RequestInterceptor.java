/*
 * HTTP interceptor with two modes picked by constructor. Kind 0 adds a User-Agent header whose
 * value is computed once from a UserAgentProvider; kind 1 lets a request through only if its URL
 * passes one of a list of case-insensitive regular expressions, and otherwise fails the call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;

public final class RequestInterceptor implements Interceptor {
   /**
    * Holds a lazy header value for kind 0 and a list of Regex objects for kind 1; intercept casts
    * it according to kind.
    */
   public final Object payload;
   public final int kind;

   public RequestInterceptor(List patterns) {
      super();
      this.kind = 1;
      Object value;
      if (patterns != null) {
         ArrayList regexes = new ArrayList();
         value = regexes;

         // Each pattern is compiled on its own; one that fails is logged and dropped while the
         // rest are kept.
         for(String pattern : (List<String>)patterns) {
            Regex regex;
            try {
               regex = new Regex(pattern, RegexOption.IGNORE_CASE);
            } catch (Throwable e) {
               ComposeHelpers2.logErrorWithDefault(this, StringBuilderFactory.create("Failed to parse regex pattern: ", pattern, ". Error: ").append(e.getMessage()).toString(), null, 6);
               regex = null;
            }

            if (regex != null) {
               regexes.add(regex);
            }
         }
      } else {
         // A null list becomes an empty list, which makes intercept pass every request.
         value = EmptyList.INSTANCE;
      }

      this.payload = value;
   }

   public RequestInterceptor(UserAgentProvider provider) {
      super();
      this.kind = 0;
      // kotlin.LazyKt.lazy without a mode gives a synchronized lazy, which is what intercept casts
      // to.
      this.payload = kotlin.LazyKt.lazy(new ThunkFunction0(provider, 11));
   }

   @Override
   public final Response intercept(Chain chain) throws IOException {
      int kind = this.kind;
      Object payload = this.payload;
      switch(kind) {
         case 0: {
            RealInterceptorChain realChain = (RealInterceptorChain)chain;
            Builder builder = realChain.request.newBuilder();
            builder.header("User-Agent", (String)((SynchronizedLazyImpl)payload).getValue());
            return realChain.proceed(new Request(builder));
         }
         default: {
            RealInterceptorChain realChain = (RealInterceptorChain)chain;
            Request request = realChain.request;
            String url = request.url.url;
            List patterns = (List)payload;
            // An empty list, including one where every pattern failed to compile, lets every
            // request through.
            if (!patterns.isEmpty()) {
               boolean allowed = false;

               // The loop stops at the first pattern whose check on the full URL string returns
               // true.
               for(Object pattern : patterns) {
                  if (((Regex)pattern).e(url)) {
                     allowed = true;
                     break;
                  }
               }

               if (allowed) {
                  return realChain.proceed(request);
               } else {
                  String host = request.url.host;
                  ComposeHelpers2.logErrorWithDefault(this, "Network request blocked: host is not in the allowlist: " + host, null, 6);
                  Logger5.error(StringFormatter.concat("Network request blocked: host is not in the allowlist: ", host));
                  // A blocked request is never sent; the call fails with an IOException.
                  throw new IOException("Network request blocked: host is not in the allowlist: " + host);
               }
            } else {
               return realChain.proceed(request);
            }
         }
      }
   }
}
