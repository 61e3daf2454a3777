/*
 * Holds XML output settings, copied from an XmlSettings or set to defaults, together with an
 * optional codec that build exposes. setWrappedInfo stores a codec. While updatePending is true,
 * it also replaces a WrappedCodec that uses DefaultCodecCache once with a freshly built
 * WrappedCodec. buildAnnotation turns the stored codec into a WrappedAnnotation, taking
 * WrappedCodec fields where present and defaults otherwise.
 */
package unnamed

class WrappedAnnotatedProperty : XmlConfigBase {

    private var wrappedInfo: XmlCodec? = null
    var updatePending = false
    var defaultEnabled = false

    constructor(owner: XmlSettings) : super(owner.repairNamespaces, owner.declarationMode, owner.indent) {
        defaultEnabled = true
        updatePending = true
        // encoding is set only when encodingName is non-null, paired with encodingValue, which
        // must then be non-null or the !! throws.
        encoding = owner.encodingName?.to(owner.encodingValue!!)
        closed = owner.closed
        xmlVersion = owner.xmlVersion
        includeDeclaration = owner.includeDeclaration
        val scheme = owner.wrappedInfo
        // updatePending was set above, so this call may rebuild the owner's codec; defaultEnabled
        // still follows the original scheme.
        setWrappedInfo(scheme)
        defaultEnabled = (scheme as? WrappedCodec)?.wrappedInfoDef ?: true
    }

    constructor() : super(true, DeclarationMode.None, "") {
        updatePending = true
        defaultEnabled = true
        setWrappedInfo(null)
    }

    override val build: XmlCodec?
        get() = wrappedInfo

    fun setWrappedInfo(wrappedInfo: XmlCodec?) {
        this.wrappedInfo = wrappedInfo
        val wrappedInfo = wrappedInfo as? WrappedCodec ?: return
        if (wrappedInfo.cache != DefaultCodecCache) return
        if (!updatePending) return
        if (!updatePending) return
        // Cleared before the recursive call below, so that call only stores the new codec and
        // returns at the check above, stopping after one rebuild.
        updatePending = false
        val wrappedInfo2 = wrappedInfo
        val wrappedInfo3 = wrappedInfo2 as? WrappedCodec ?: return
        val wrappedAnnotation = WrappedAnnotation(
            wrappedInfo3.decTransient, wrappedInfo3.decOptional, wrappedInfo3.decDefault, wrappedInfo3.decNamespace,
            wrappedInfo3.decRoot, wrappedInfo3.decGlobal, wrappedInfo3.decEmpty,
            wrappedInfo3.wrappedInfoDef, wrappedInfo3.inline, wrappedInfo3.unwrapped, wrappedInfo3.lenient,
            wrappedInfo3.unknownDefinition, wrappedInfo3.cache.copy(), wrappedInfo3.rootKind,
            wrappedInfo3.entryKind
        )
        wrappedAnnotation.cache = DefaultCodecCache
        setWrappedInfo(WrappedCodec(wrappedAnnotation))
    }

    fun buildAnnotation(): WrappedAnnotation {
        // With no codec every field takes a default, matching the defaults used below for fields
        // that a codec which is not a WrappedCodec cannot supply.
        val h = wrappedInfo ?: return WrappedAnnotation(
            false, // decTransient
            false, // decOptional
            VisibilityMode.ANNOTATED, // decDefault
            XmlSettings.defaultHandler, // decNamespace
            null,
            false,
            false,
            true, // wrappedInfoDef
            false,
            false,
            false,
            false,
            try { AppUtils3.createDefaultCache() } catch (e: Error) { DefaultCodecCache },
            ItemKind.Attribute,
            ItemKind.Element
        )
        val decTransient = (h as? WrappedCodec)?.decTransient ?: false
        val decOptional = (h as? WrappedCodec)?.decOptional ?: false
        val decDefault = (h as? WrappedCodec)?.decDefault ?: VisibilityMode.ANNOTATED
        val decNamespace = (h as? WrappedCodec)?.decNamespace ?: XmlSettings.defaultHandler
        val decRoot = (h as? WrappedCodec)?.decRoot
        val decGlobal = (h as? WrappedCodec)?.decGlobal ?: false
        // These values come from the codec's own methods, so they apply to any XmlCodec, not just
        // a WrappedCodec.
        val decEmpty = h.isXmlWrapped()
        val wrappedInfoDef = (h as? WrappedCodec)?.wrappedInfoDef ?: true
        val inline = h.isInline()
        val unwrapped = h.isUnwrapped()
        val lenient = h.isLenient()
        val unknownDefinition = h.isUnknownDefinition()
        val cacheCopy = (h as? WrappedCodec)?.cache?.copy()
        // Uses a copy of the codec's cache; otherwise it uses a new default cache, falling back to
        // the shared DefaultCodecCache if creating it throws an Error.
        val cache = cacheCopy ?: try { AppUtils3.createDefaultCache() } catch (e: Error) { DefaultCodecCache }
        val rootKind = h.getRootKind()
        val entryKind = h.getPrimaryKind()

        return WrappedAnnotation(
            decTransient,
            decOptional,
            decDefault,
            decNamespace,
            decRoot,
            decGlobal,
            decEmpty,
            wrappedInfoDef,
            inline,
            unwrapped,
            lenient,
            unknownDefinition,
            cache,
            rootKind,
            entryKind
        )
    }
}
