/*
 * Rate-limits attempts per identifier by storing one timestamped row for each recorded attempt and
 * counting rows inside up to three sliding windows. Times come from the server-synced clock. Rows
 * are keyed by the API key tail, the client uuid and the caller's identifier, so counts are kept
 * apart per client and key. Each public method blocks the calling thread until its database work
 * finishes.
 */
package com.ixlera.sdk;

import android.content.Context;

import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.persistence.storage.IxleraCoreDatabase;

import java.util.Calendar;
import java.util.Date;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.joda.time.DateTime;

import unnamed.ToStringHelper;

public class CircuitBreaker {

   public interface Identity {
      String getUuid();
      String getApiKey();
   }

   public interface TimeSource2 {
      Date getLocalTime();
      void syncTime();
      boolean isSynced();

      Date toServerTime(Date localTime);
   }

   private final Identity identity;
   private final CircuitBreakerDao dao;
   private final TimeSource2 timeSource;

   /**
    * Package-visible and non-final, so the periods can be replaced after construction; a null
    * period is skipped.
    */
   CircuitBreakerLevels settings;

   public CircuitBreaker(CircuitBreakerLevels settings, CircuitBreakerDao dao, TimeSource2 timeSource, Identity identity){
      this.settings = settings;
      this.dao = dao;
      this.timeSource = timeSource;
      this.identity = identity;
   }

   private Integer countAttempts(String identifier, Integer period) {
      Date now = getServerTime();
      String id = buildIdentifier(identifier);
      // The window starts period seconds before now: with period 60, rows timed later than one
      // minute ago are counted.
      DateTime since = new org.joda.time.DateTime(now).minusSeconds(period);
      return dao.countRecent(id, since.getMillis()).subscribeOn(Schedulers.io()).blockingGet();
   }

   private String buildIdentifier(String identifier) {
      String uuid = identity.getUuid();
      String apiKey = identity.getApiKey();
      // Requires an API key of at least five characters, otherwise substring throws.
      String apiKeyEnd = apiKey.substring(apiKey.length() - 5);
      // Passes the last five API key characters, the uuid and the caller's identifier, separated
      // by underscores, to ToStringHelper.appendAll.
      return ToStringHelper.appendAll(new StringBuilder(apiKeyEnd), "_", uuid, "_", identifier);
   }

   // Each configured period allows fewer than 1, 2 and 3 recorded attempts respectively.
   public boolean canAttempt(String identifier) {
      if(settings.firstPeriod != null){
         if(countAttempts(identifier, settings.firstPeriod) >= 1){
            return false;
         }
      }

      if(settings.secondPeriod != null){
         if(countAttempts(identifier, settings.secondPeriod) >= 2){
            return false;
         }
      }

      if(settings.thirdPeriod != null){
         // With only thirdPeriod 3600 set, two attempts in the last hour still allow a third, and
         // three block it.
         return countAttempts(identifier, settings.thirdPeriod) < 3;
      }

      return true;
   }

   public void recordAttempt(String identifier) {
      String id = buildIdentifier(identifier);
      Date now = getServerTime();
      CircuitBreakerEntry nowEntry = new CircuitBreakerEntry(id, now);
      // Waits for the insert to finish, so a following canAttempt already sees this attempt.
      dao.insert2(nowEntry).blockingAwait();
   }

   public void clearAttempts(String identifier) {
      // Removes every recorded attempt for this identifier, which resets all windows at once.
      dao.deleteByIdentifier(buildIdentifier(identifier)).blockingAwait();
   }

   private Date getServerTime() {
      // When unsynced, asks the time source to sync before converting; whether that sync succeeded
      // is not checked here.
      if(timeSource.isSynced()){
         return timeSource.toServerTime(timeSource.getLocalTime());
      } else {
         timeSource.syncTime();
         return timeSource.toServerTime(timeSource.getLocalTime());
      }
   }

   /**
    * Wires the breaker to the app database, the shared ServerTimeSync and the current client
    * identity.
    */
   public static CircuitBreaker create(CircuitBreakerLevels settings) {
      Context ctx = Ixlera.getApplicationContext();
      CircuitBreakerDao dao = IxleraCoreDatabase.getInstance(ctx).circuitBreakerDao();
      final ServerTimeSync sync = ServerTimeSync.getInstance();
      TimeSource2 timeSource = new TimeSource2() {
         @Override
         public Date getLocalTime() {
            return Calendar.getInstance().getTime();
         }

         @Override
         public void syncTime() {
            sync.syncServerTime();
         }

         @Override
         public boolean isSynced() {
            return sync.isSynced();
         }

         @Override
         public Date toServerTime(Date localTime) {
            return sync.toServerTime(localTime);
         }
      };
      // Uuid and API key are read on each call rather than captured, so later changes apply to new
      // identifiers.
      Identity identity = new Identity() {
         @Override
         public String getUuid() {
            return Client.getUuid();
         }

         @Override
         public String getApiKey() {
            return Ixlera.getClientApiKey();
         }
      };
      return new CircuitBreaker(settings, dao, timeSource, identity);
   }

}
