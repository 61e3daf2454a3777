/*
 * Logs a failed referral update: when the result is an ErrorState4, the client's logger receives a
 * PriledexSetReferralException whose attributes hold the referral code and the error's string
 * form. Other results are ignored.
 */
package unnamed;

import com.prirovan.app.domain.priledex.PriledexSetReferralException;

import java.util.Map;

import kotlin.Pair;

public final class PriledexReferralErrorReporter {
   public final PriledexClient priledex;
   public final String referralCode;

   public PriledexReferralErrorReporter(PriledexClient priledex, String referralCode) {
      this.priledex = priledex;
      this.referralCode = referralCode;
   }

   public void reportError(AppUtils result) {
      if (result instanceof ErrorState4) {
         ErrorLogger logger = this.priledex.logger;
         Pair[] pairs = new Pair[2];
         pairs[0] = new Pair<>("referral", this.referralCode);
         pairs[1] = new Pair<>("status", ((ErrorState4) result).toString());
         // The two pairs become the exception's attribute map, keyed referral and status.
         Map attributes = kotlin.collections.MapsKt.mapOf(pairs);
         ErrorLogger.log(logger, new PriledexSetReferralException("Error setting Priledex referral", null, attributes, 10));
      }
   }
}
