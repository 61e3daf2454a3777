/*
 * Chooses whether a conversation starts in voice or text input mode. Voice counts as available
 * only when the repository enables voice input and the session's current configuration also
 * enables it. The start mode is VOICE only when voice is available and the configuration's initial
 * conversation mode is VOICE; otherwise it is TEXT. The constructor computes that mode once and
 * wraps it in a state holder, and the static initializer registers the class with a view-model
 * initializer registry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InputModeViewModel extends ScreenViewModel6 {
   public final ConversationHandle handle;
   public final ViewStateHolder repository;
   public final Channel2 voiceEnabled;
   public final Channel2 inputFlag;
   public final MutableStateHolder _inputMode;
   public static final ViewModelInitializerFactory SPEC;

   public InputModeViewModel(ConversationHandle handle, ViewStateHolder repository) {
      super();
      this.handle = handle;
      this.repository = repository;
      // This is evaluated on the first getValue call, and a missing configuration counts as voice
      // being disabled.
      this.voiceEnabled = AppUtils6.lazy(new Function0() {
         public final Boolean invoke() {
            if (InputModeViewModel.this.repository.getIsVoiceInputEnabled()) {
               LocalConfiguration configuration = InputModeViewModel.this.handle.session.configSource.current();
               if (configuration != null && configuration.getVoiceEnabled()) {
                  return true;
               }
            }

            return false;
         }
      });
      // Applies the same rule as the constructor's mode choice, but lazily.
      this.inputFlag = AppUtils6.lazy(new Function0() {
         public final FilterType2 invoke() {
            boolean voice = false;
            if ((Boolean)InputModeViewModel.this.voiceEnabled.getValue()) {
               LocalConfiguration configuration = InputModeViewModel.this.handle.session.configSource.current();
               if (configuration != null && configuration.initialConversationMode == InputType.VOICE) {
                  voice = true;
               }
            }

            return voice ? FilterType2.VOICE : FilterType2.TEXT;
         }
      });
      FilterType2 mode;
      // Reading voiceEnabled here forces its lazy check during construction; for example, with the
      // repository enabled, voice on in the configuration and initial mode VOICE, the result is
      // VOICE.
      if ((Boolean)this.voiceEnabled.getValue()) {
         LocalConfiguration configuration = handle.session.configSource.current();
         if ((configuration != null ? configuration.initialConversationMode : null) == InputType.VOICE) {
            mode = FilterType2.VOICE;
         } else {
            mode = FilterType2.TEXT;
         }
      } else {
         mode = FilterType2.TEXT;
      }

      this._inputMode = SharedHelpers2.wrapNullable(mode);
   }

   static {
      InitializerRegistry registry = new InitializerRegistry(3);
      ViewModelInitializer initializer = ViewModelInitializer.INPUT_MODE;
      registry.register(KClassLookup.of(InputModeViewModel.class), initializer);
      SPEC = registry.build();
   }
}
