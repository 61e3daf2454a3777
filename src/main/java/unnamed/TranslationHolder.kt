package unnamed

/**
 * The app's translations Koin module (the declaring class of Koin's annotations); its one
 * definition, the TranslationService, is in org.koin.ksp.generated.TranslationModuleGencom_prirovan_app_di.
 */
class TranslationHolder
