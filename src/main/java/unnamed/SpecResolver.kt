package unnamed

import unnamed.design.StyleSpec

/** Finds the design specs of a component by name; null where it holds none of that name. */
interface SpecResolver {

    fun findStyle(name: String, scope: ComponentScope): StyleSpec?

    fun findColor(name: String, scope: ComponentScope): ColorSpec?

    fun findFont(name: String, scope: ComponentScope): FontSpec?

    fun findShape(name: String, scope: ComponentScope): ShapeSpec?

    fun findSize(name: String, scope: ComponentScope): SizeSpec?

    fun findTheme(name: String, scope: ComponentScope): ThemeSpec?
}
