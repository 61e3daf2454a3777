/*
 * Buffers app events in memory and moves them into event requests. addEvent appends to events
 * while events plus pendingEvents hold fewer than 1000 entries, and counts any overflow in
 * skippedCount. accumulateAndSend moves every buffered event into pendingEvents, turns the ones it
 * keeps into JSON arrays, and has attachEventsToBundle write them onto the request. commitPending
 * then either puts the pending events back into the buffer or drops them, and resets skippedCount.
 * Once CrashReporter lists this instance, every method does nothing or returns 0 or null, and any
 * Throwable is handed to CrashReporter.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CustomEventBuffer {
   /**
    * Counts events that addEvent dropped because the buffer was full; only commitPending resets
    * it.
    */
   public int skippedCount;
   public final TokenAppIdPair eventSource;
   public final String applicationId;
   public ArrayList events;
   /**
    * Holds events already placed on a request by accumulateAndSend until commitPending keeps or
    * discards them; they count toward the 1000 limit.
    */
   public final ArrayList pendingEvents;

   public CustomEventBuffer(TokenAppIdPair eventSource, String applicationId) {
      this.eventSource = eventSource;
      this.applicationId = applicationId;
      this.events = new ArrayList();
      this.pendingEvents = new ArrayList();
   }

   /**
    * num_skipped_events is written from the skipped argument, but only when the skippedCount field
    * is positive. If building the payload throws JSONException, an empty JSONObject is used, so
    * the request still gets its parameters.
    */
   public final void attachEventsToBundle(EventsRequest request, Context context, int skipped, JSONArray events, JSONArray extraParams, boolean limitEventUsage) {
      if(!CrashReporter.crashingObjects.contains(this)) {
         try {
            JSONObject payload;
            try {
               payload = AppEventsPayloadFactory.create(RequestKind.CUSTOM_APP_EVENTS, this.eventSource, this.applicationId, limitEventUsage, context);
               if(this.skippedCount > 0) {
                  payload.put("num_skipped_events", skipped);
               }
            } catch (JSONException e) {
               payload = new JSONObject();
            }

            request.graphObject = payload;
            Bundle params = request.parameters;
            // The same serialized string is stored as the request tag further down.
            String serialized = events.toString();
            params.putString("custom_events", serialized);
            // Operational parameters are added only when this feature flag is on; otherwise they
            // are built and not sent.
            if(FeatureFlags.isEnabled(FeatureFlag.IapLoggingLib5To7)) {
               params.putString("operational_parameters", extraParams.toString());
            }

            request.tag = serialized;
            request.parameters = params;
         } catch (Throwable t) {
            CrashReporter.handleThrowable(this, t);
            return;
         }

      }
   }

   public final synchronized void addEvent(AppEvent event) {
      if(!CrashReporter.crashingObjects.contains(this)) {
         try {
            // Example: with 600 buffered and 400 pending, the sum is 1000, so the new event is
            // counted in skippedCount and not stored.
            if(this.events.size() + this.pendingEvents.size() >= 1000) {
               ++this.skippedCount;
            } else {
               this.events.add(event);
            }
         } catch (Throwable t) {
            CrashReporter.handleThrowable(this, t);
         }
      }

   }

   public final int accumulateAndSend(EventsRequest request, Context context, boolean includeImplicitEvents, boolean limitEventUsage) {
      if(CrashReporter.crashingObjects.contains(this)) {
         return 0;
      } else {
         try {
            int skippedEvents;
            JSONArray events;
            JSONArray params;
            // The snapshot, the move to pendingEvents and the JSON building run under the lock so
            // addEvent cannot interleave; attachEventsToBundle runs after the lock is released.
            synchronized(this) {
               skippedEvents = this.skippedCount;
               DeprecatedEventFilter.removeDeprecatedEvents(this.events);
               // Every event moves to pending, implicit ones included, even when
               // includeImplicitEvents is false; those are just left out of the JSON arrays.
               this.pendingEvents.addAll(this.events);
               this.events.clear();
               events = new JSONArray();
               params = new JSONArray();
               ArrayList pending = this.pendingEvents;
               int size = pending.size();
               int i = 0;

               while(i < size) {
                  AppEvent next = (AppEvent)pending.get(i);
                  i++;
                  if(includeImplicitEvents || !next.isImplicit) {
                     events.put(next.jsonObject);
                     params.put(next.operationalJsonObject);
                  }
               }

               // Returning 0 here leaves the moved events in pendingEvents and does not touch the
               // request.
               if(events.length() == 0) {
                  return 0;
               }
            }

            this.attachEventsToBundle(request, context, skippedEvents, events, params, limitEventUsage);
            // The count returned is the number of events actually serialized, which can be lower
            // than the size of pendingEvents.
            return events.length();
         } catch (Throwable t) {
            CrashReporter.handleThrowable(this, t);
            return 0;
         }
      }
   }

   public final synchronized void commitPending(boolean shouldKeep) {
      if(!CrashReporter.crashingObjects.contains(this)) {
         try {
            if(shouldKeep) {
               // Kept events are appended after any events added since accumulateAndSend, so they
               // come after newer ones.
               this.events.addAll(this.pendingEvents);
            }

            this.pendingEvents.clear();
            // Reset in both outcomes, including when the pending events are kept.
            this.skippedCount = 0;
         } catch (Throwable t) {
            CrashReporter.handleThrowable(this, t);
         }

      }
   }

   public final synchronized List drainEvents() {
      List list;
      if(CrashReporter.crashingObjects.contains(this)) {
         list = null;
      } else {
         try {
            // The caller receives the live list while the buffer switches to a new one;
            // pendingEvents and skippedCount are left unchanged.
            list = this.events;
            this.events = new ArrayList();
         } catch (Throwable t) {
            CrashReporter.handleThrowable(this, t);
            return null;
         }

      }

      return list;
   }
}
