/*
 * Answers session questions from one Token that getToken returns and setToken stores; saveSession
 * and clearSession write it, and each check reads it again on every call. isRegistered and
 * isActivated report true when there is no token, while the other checks then report false.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.model.Token;

import java.util.Calendar;
import java.util.Date;

public abstract class AbstractTokenManager implements SessionStorage {

   @Override
   public void saveSession(String token, long unixTime, String RLM, String tokenType, String userUuid, String status) {
      Token tokenObj = Token.createToken(token, unixTime, RLM, tokenType, userUuid, status);
      setToken(tokenObj);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isLoggedIn() {
      // isRegistered is true for a missing or expired token, so both cases return false before the
      // realm is checked.
      if (isRegistered()) return false;
      Token token = getToken();
      if (token == null) return false;
      return token.getTokenRLM() == Token.TokenRLM.CLIENT;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isSessionValid() {
      if (isRegistered()) return false;
      Token token = getToken();
      if (token == null) return false;
      return token.getOrigin() == Token.TokenOrigin.SIMPLE_AUTH;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isClientActive() {
      Token token = getToken();
      if (token == null) return false;
      return token.getTokenRLM() == Token.TokenRLM.CLIENT;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void clearSession() {
      setToken(null);
   }

   @Override
   public boolean isRegistered() {
      Token token = getToken();
      if (token == null) {
         return true;
      }
      // Whole epoch seconds are compared: a token with expiration 1000 counts as expired from
      // second 1000 on.
      return new Date().getTime() / 1000 >= token.getExpirationUnixTime();
   }

   @Override
   public boolean isActivated() {
      Token token = this.getToken();
      if(token == null){
         return true;
      }
      Date serverTime = Calendar.getInstance().getTime();
      long secondsToExpiration = token.getExpirationUnixTime() - (serverTime.getTime() / 1000);
      // Expiration 1000, now 900 and a minimum refresh interval of 300 leave 100 seconds, so this
      // returns true.
      return secondsToExpiration < Ixlera.settings.sdk.getMinTokenRefreshInterval();
   }

}
