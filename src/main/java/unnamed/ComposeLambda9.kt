/*
 * A composable lambda that takes a Composer and an Int of change flags, and picks one wrapper
 * around content by switchingField. The wrappers are a themed surface, a padded row, a 56 by 56
 * centered box, a column, a box padded by navigation bar insets, or a plain call of content. Most
 * branches check the flags first and skip the group when nothing changed. Branch 4 nests a new
 * instance with switchingField 3, so its content ends up in the centered box under the body text
 * style.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * content must accept the invoke shape its branch uses: composer and flags in branches 2, 10 and
 * 11, and a scope plus composer and flags in branches 1, 5 and 6.
 */
class ComposeLambda9(
  private val content: ComposableContent,
  private val switchingField: Int) : Function2<Any?, Any?, Any?> {

  /**
   * Always sets switchingField to 1, so the instance renders the padded row around content.
   */
  constructor(hostState: HostState, flag: Boolean, content: ComposableContent) : this(content, 1)

  /**
   * Passes content and switchingField through to the primary constructor.
   */
  constructor(content: ComposableContent, unused: Int, switchingField: Int) : this(content, switchingField)

  /**
   * p1 must be a Composer and p2 an Int in every branch, or the casts throw ClassCastException;
   * every branch returns Unit.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    val rowScope = HorizontalScope
    val emptyModifier = EmptyModifier.Instance
    // nodeFactory is used only by branches 1, 3, 6 and 7, to create a layout node while inserting.
    val nodeFactory = NodeFactories.create
    when(switchingField) {
      0 -> {
        val composer = p1 as Composer
        val flags = p2 as Int
        // The second argument is false only when the low two flag bits equal 2: flags 2 gives
        // false with bit 0 clear, while flags 0 or 1 gives true.
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
          // Branch 8 does the same as this branch: content is rendered on a surface using the
          // current colors.
          ThemedSurface.content(null, LayoutDefaults.currentColors(composer), content, composer, 0)
        } else {
          // Skipping keeps the group emitted earlier instead of running content again.
          composer.skipToGroupEnd()
        }
        return Unit
      }
      1 -> {
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
          // Limits height to the range 0 to 32, then adds 12 of padding at the start and end with
          // none above or below.
          val modifier = UiHelpers.padding(SizeModifiers.heightRange(emptyModifier, 0.0f, 32.0f, 1), 12.0f, 0.0f, 12.0f, 0.0f, 10)
          // The row centers its children both horizontally and vertically.
          val policy = RowPolicies.measurePolicy(LayoutDefaults.centerArrangement, Alignments.centerVertically, composer, 54)
          val keyHash = LayoutDefaults.compositeKeyHash(composer)
          val locals = composer.currentLocals()
          val materialized = CommonExtensions.materialize(composer, modifier)
          // The node must be started and then created or reused before the setters below, since
          // they write to that current node.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy)
          NodeUpdater.set(composer, locals, NodeSetters.setLocals)
          val setKeyHash = NodeSetters.setCompositeKeyHash
          // The key hash is written only for a new node or when the remembered value differs, so
          // an unchanged node skips the write.
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
          }
          NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
          composer.startReplaceGroup(1857512440)
          composer.endGroup(false)
          // content runs inside the row node and receives HorizontalScope.
          content.invoke(rowScope, composer, 6)
          // Closes the reusable node started above.
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      2 -> {
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
          content.invoke(composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      3 -> {
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
          // A fixed 56 by 56 box with its content centered.
          val modifier = SizeModifiers.size(emptyModifier, 56.0f, 56.0f)
          val policy = BoxPolicies.policyFor(Alignments.center, false)
          val keyHash = LayoutDefaults.compositeKeyHash(composer)
          val locals = composer.currentLocals()
          val materialized = CommonExtensions.materialize(composer, modifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy)
          NodeUpdater.set(composer, locals, NodeSetters.setLocals)
          val setKeyHash = NodeSetters.setCompositeKeyHash
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
          }
          NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
          ContentHelpers.invokeAndEnd(0, content, composer, true)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      4 -> {
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
          // Reads the current type scale and provides its body style around a branch-3 instance,
          // so content lands in the centered 56 by 56 box.
          StyledText.provide(
              (composer.consume(TypeLocals.current) as TypeScale).body,
              RuntimeHelpers.composableLambda(-1686273317, ComposeLambda9(content, 3), composer),
              composer,
              48)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      5 -> {
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
          // Passes the row scope to content without emitting a row node of its own.
          content.invoke(rowScope, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      6 -> {
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
          // A column with top arrangement and start alignment, with no modifier beyond the empty
          // one.
          val policy = ColumnPolicies.measurePolicy(LayoutDefaults.topArrangement, Alignments.start, composer, 0)
          val keyHash = LayoutDefaults.compositeKeyHash(composer)
          val locals = composer.currentLocals()
          val materialized = CommonExtensions.materialize(composer, emptyModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy)
          NodeUpdater.set(composer, locals, NodeSetters.setLocals)
          val setKeyHash = NodeSetters.setCompositeKeyHash
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
          }
          NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
          content.invoke(VerticalScope, composer, 6)
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      7 -> {
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
          // Pads the box by the navigation bar insets taken from the composer's insets holder.
          val modifier = UiHelpers.consumeInsets(UiHelpers.windowPadding(InsetsOps.asPadding(InsetsHolder.of(composer).navigationBars)))
          val policy = BoxPolicies.policyFor(Alignments.topStart, false)
          // Unlike the other node branches, the hash comes from compoundKeyHash and is set on
          // every pass, followed by applyPending.
          val keyHash = composer.compoundKeyHash.hashCode()
          val locals = composer.currentLocals()
          val materialized = CommonExtensions.materialize(composer, modifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy)
          NodeUpdater.set(composer, locals, NodeSetters.setLocals)
          NodeUpdater.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
          NodeUpdater.applyPending(composer)
          NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
          ContentHelpers.invokeAndEnd(0, content, composer, true)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      8 -> {
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
          ThemedSurface.content(null, LayoutDefaults.currentColors(composer), content, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      9 -> {
        val composer = p1 as Composer
        p2 as Int
        // The flags are cast but never checked, so this branch always delegates to
        // SectionContent.render.
        SectionContent.render(content, composer, ChangedFlags.update(1))
        return Unit
      }
      10 -> {
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
          content.invoke(composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      11 -> {
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
          content.invoke(composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      else -> {
        val composer = p1 as Composer
        p2 as Int
        // Catches every switchingField not listed above, including negative values and values of
        // 12 or more.
        PanelContent.render(content, composer, ChangedFlags.update(7))
        return Unit
      }
    }
  }
}
