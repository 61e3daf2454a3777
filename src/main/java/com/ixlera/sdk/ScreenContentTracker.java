/*
 * Finds content references in a screen view's data and reports them, with the view's audience and
 * identity, as a screen.content custom event. extractContent walks nested lists and maps and
 * collects the slug, the uuid and a built document for every map that has slug, uuid and schema
 * keys, numbering each hit by its position. sendScreenContent sends immediately and, if anything
 * throws, falls back to Tracker.send without the content lists.
 */
package com.ixlera.sdk;

import com.google.gson.Gson;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BuilderHelper2;

public class ScreenContentTracker {

   protected final Gson gson;

   public ScreenContentTracker() {
      this.gson = DefaultSdkConfig.getInstance().getGson();
   }

   /**
    * Returns three parallel lists under slugs, uuids and documents; values that are neither lists
    * nor maps yield empty lists.
    */
   private static Map<String, Object> extractContent(Object content, List<String> path, int ordinalNumber) {
      Map<String, Object> ret = new HashMap<>();
      List<Object> slugs = new ArrayList<>();
      List<Object> uuids = new ArrayList<>();
      List<Object> documents = new ArrayList<>();

      ret.put("slugs", slugs);
      ret.put("uuids", uuids);
      ret.put("documents", documents);

      if (content instanceof List<?>) {
         int listOrdinal = 1;
         // Ordinals count only items that produced slugs, so items without content leave no gaps
         // in the paths.
         for (Object item : (List<?>) content) {
            Map<String, Object> extraction = extractContent(item, path, listOrdinal);
            if(extraction != null && !((List<?>)extraction.get("slugs")).isEmpty()){
               slugs.addAll((List<Object>) extraction.get("slugs"));
               uuids.addAll((List<Object>) extraction.get("uuids"));
               documents.addAll((List<Object>) extraction.get("documents"));
               listOrdinal += 1;
            }
         }
      }

      if (content instanceof Map<?, ?>) {
         Map<?, ?> contentMap = (Map<?, ?>) content;
         if (!contentMap.isEmpty()) {
            if (contentMap.containsKey("slug") && contentMap.containsKey("uuid")&& contentMap.containsKey("schema")) {
               // The path is the parent positions joined by dots plus this position: the first
               // match in a top-level list is 1, and the first match inside its content is 1.1.
               String currentPath = path.isEmpty() ? String.valueOf(ordinalNumber) : String.join(".", path) + "." + ordinalNumber;

               slugs.add(contentMap.get("slug"));
               uuids.add(contentMap.get("uuid"));
               documents.add(BuilderHelper2.buildDocument(currentPath, contentMap.get("slug"), contentMap.get("uuid"), contentMap.get("schema")));

               List<String> newPath = new ArrayList<>(path);
               newPath.add(String.valueOf(ordinalNumber));
               // Only the content value of a matching map is searched, and its positions restart
               // at 1 one level deeper.
               Map<String, Object> json = extractContent(contentMap.get("content"), newPath, 1);

               if(json != null && !((List<?>)json.get("slugs")).isEmpty()){
                  slugs.addAll((List<Object>) json.get("slugs"));
                  uuids.addAll((List<Object>) json.get("uuids"));
                  documents.addAll((List<Object>) json.get("documents"));
                  // Returning here gives the same result as falling through, since nothing else is
                  // added afterwards.
                  return ret;
               }

            } else {
               int fieldOrdinal = 1;
               for (Map.Entry<?, ?> entry : ((Map<?, ?>) content).entrySet()) {
                  // Plain map fields keep the current path, so a match inside them is numbered as
                  // if it sat at this level.
                  Map<String, Object> extraction = extractContent(entry.getValue(), path, fieldOrdinal);
                  if(extraction != null && !((List<?>)extraction.get("slugs")).isEmpty()){
                     slugs.addAll((List<Object>) extraction.get("slugs"));
                     uuids.addAll((List<Object>) extraction.get("uuids"));
                     documents.addAll((List<Object>) extraction.get("documents"));
                     fieldOrdinal += 1;
                  }
               }
            }
         }
      }

      return ret;
   }

   public static void addContentParams(ScreenView screenView, TrackerParams.Builder paramsBuilder) {
      try {
         // Any exception thrown while extracting is swallowed before anything is added to the
         // builder.
         Map<String, Object> extraction = extractContent(screenView.getData(), new ArrayList<>(), 1);

         if(extraction != null){
            paramsBuilder
                    .add("slugs", extraction.get("slugs"))
                    .add("uuids", extraction.get("uuids"))
                    .add("documents", extraction.get("documents"));
         }
      } catch (Exception ignored){
      }
   }

   public void sendScreenContent(ScreenView screenView) {
      try {
         TrackerParams.Builder b = new TrackerParams.Builder();
         addContentParams(screenView, b);
         CustomEvent event = new CustomEvent("screen.content", "screen.content", b
                 .add("audienceIds", screenView.getAudience().getSegments())
                 .add("audienceQuery", screenView.getAudience().getQuery())
                 .add("viewId", screenView.getId())
                 .add("name", screenView.getName())
                 .add("priority", screenView.getPriority())
                 .add("version", "1.0.0")
                 .build());
         // Both callbacks are empty, so the outcome of the immediate send is ignored.
         Tracker.sendImmediately(event).execute(
                 () -> {},
                 apiError -> {}
         );
      } catch (Exception e) {
         // The fallback builds its params from scratch, so content lists are left out even if
         // extraction succeeded.
         Tracker.send(
                 new CustomEvent("screen.content", "screen.content", new TrackerParams.Builder()
                         .add("audienceIds", screenView.getAudience().getSegments())
                         .add("audienceQuery", screenView.getAudience().getQuery())
                         .add("viewId", screenView.getId())
                         .add("name", screenView.getName())
                         .add("priority", screenView.getPriority())
                         .add("version", "1.0.0")
                         .build()));
      }
   }
}
