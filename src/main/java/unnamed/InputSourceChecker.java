/*
 * Reports whether a pointer event counts as coming from pointers of kind 2 only. The answer is
 * true when every pointer has kind 2, or when an input event from the event comes from the mouse
 * or touchpad source. DEFAULT_FACTORY just exposes StringAdapter.defaultHandler.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecker {

   public static final FlexibleHandler DEFAULT_FACTORY;


   static {
      DEFAULT_FACTORY = StringAdapter.defaultHandler;
   }

   /**
    * An empty pointer list returns true. The first pointer whose kind is not 2 decides the result
    * through the source checks, and later pointers are not examined.
    */
   public static final boolean hasPointerEventsOnly(PointerEventInfo event) {
      List pointers = event.pointers;
      int size = pointers.size();

      boolean result;
      for(int i = 0; i < size; ++i) {
         if(((PointerEntry)pointers.get(i)).kind != 2) {
            // 8194 is the mouse source, 1048584 the touchpad source
            InputEvent inputEvent = event.nextEvent();
            if(inputEvent != null && inputEvent.isFromSource(8194)) {
               return true;
            }

            inputEvent = event.nextEvent();
            if(inputEvent != null && inputEvent.isFromSource(1048584)) {
               return true;
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }
}
