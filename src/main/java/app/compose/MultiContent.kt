/*
 * Renders one of four composable bodies picked by id: a full-width link button, a select button
 * wrapping that button, a tab, or a signup row with a text field, an optional progress spinner and
 * a logo. The three untyped fields are cast only when invoke runs, so the values they hold must
 * match the id. The signup constructor always yields id 3, the Modifier-first one id 2, and the
 * content-first one takes its id from the caller.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.accessibility.SemanticsBlocks
import app.alignment.Alignments
import app.buttons.ActionButtons
import app.common.LambdaWrappers
import app.packs.ComposeErrors
import app.layout.Arrangements
import app.layout.RowPolicies
import app.math.Bounds
import app.nodes.NodeOps
import app.nodes.NodeUpdates
import app.nodes.SkipUpdater
import app.resources.ResourceText
import app.semantics.SemanticsModifiers
import app.shapes.CornerShapes
import app.signup.SignupViewState
import app.styles.ThemeDefaults
import app.theme.LocalThemeColors
import app.theme.SelectButton
import app.ui.screens3.ControlledTextField
import app.ui.screens3.FieldController
import app.ui.screens3.LabelTextLambda
import app.widgets.ButtonStyles
import app.widgets.ColorLocals
import app.widgets.IconViews
import app.widgets.ProgressViews
import app.widgets.TabItems
import onboarding.SignupStep
import twiga.app.R
import unnamed.ComposeOutlines
import unnamed.TextContent

/**
 * For ids 0 to 2, first is the click lambda, second a Modifier and third the label String; for id
 * 3 they hold the step, the view state and the controller. edge_padding is read as the enabled
 * flag for ids 0, 1 and 3 and as the selected flag for id 2.
 */
class MultiContent private constructor(
	private val id: Int,
	private val first: Any?,
	private val second: Any?,
	private val edge_padding: Boolean,
	private val third: Any?,
) : Function2<Composer, Int, Unit> {
	constructor(
		step: SignupStep, signupViewState: SignupViewState,
		x: FieldController, enabled: Boolean
	) : this(3, step, signupViewState, enabled, x)

	/**
	 * The argument order differs from the fields: content goes to first and the Modifier to
	 * second.
	 */
	constructor(state: Modifier, enabled: Boolean, content: Function0<Unit>, text: String) : this(
		2,
		content,
		state,
		enabled,
		text
	)

	constructor(content: Function0<Unit>, state: Modifier, enabled: Boolean, text: String, id: Int) : this(
		id,
		content,
		state,
		enabled,
		text
	)

	override fun invoke(composer: Composer, changed: Int) {
		// Nothing to recompose: skip the whole group
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		when (id) {
			0 -> {
				val onClick = first as () -> Unit
				val sizedModifier = androidx.compose.foundation.layout.d_2.b(
					androidx.compose.foundation.layout.d_2.e(second as Modifier, 1.0f), 48f, 1
				)
				// The theme corner radius shapes both this clip and the button shape below; the
				// test tag lets UI tests find the button by that string.
				val buttonModifier = androidx.compose.ui.draw.a_2.b(
					sizedModifier,
					CornerShapes.uniform(ThemeDefaults.appearance.shapes.cornerRadius)
				).testTag("LinkButtonTestTag")
				val enabled = edge_padding
				val zero = 0f
				val elevation = ButtonStyles.elevation(zero, zero, zero, zero, zero, composer, 0)
				val shape = CornerShapes.uniform(ThemeDefaults.appearance.shapes.cornerRadius)
				val colorsLocal = ColorLocals.colors
				// The primary color from ColorLocals fills two of the four color slots; the other
				// two receive 0L.
				val colors = ButtonStyles.colors(
					composer.consume(colorsLocal).primary,
					0L,
					composer.consume(colorsLocal).primary,
					0L,
					composer,
					0,
					10
				)
				// Padding puts ButtonStateMapping on start and end and ButtonScale on top and
				// bottom; the label is a TextContent of the third field, wrapped under a fixed
				// key.
				ActionButtons.button(
					onClick,
					buttonModifier,
					enabled,
					null,
					elevation,
					shape,
					null,
					colors,
					PaddingValues(ButtonStateMapping, ButtonScale, ButtonStateMapping, ButtonScale),
					LambdaWrappers.wrap(composer, -1019595551, TextContent(third as String, 1)),
					composer,
					905969664,
					72
				)
			}
			// Reuses the same four fields with id 0, so the select button's content is exactly the
			// link button of branch 0.
			1 -> SelectButton(
				false,
				LambdaWrappers.wrap(
					composer,
					123468017,
					MultiContent(first as () -> Unit, second as Modifier, edge_padding, third as String, 0)
				),
				composer,
				48,
				1
			)
			2 -> {
				val modifier = second as Modifier
				val radius = 8f
				val clipped = androidx.compose.ui.draw.a_2.b(
					modifier,
					CornerShapes.of(radius, radius, 0.0f, 0.0f, 12)
				)
				val selected = edge_padding
				TabItems.tab(
					selected,
					first as () -> Unit,
					clipped,
					false,
					LambdaWrappers.wrap(composer, -1079964094, LabelTextLambda(2, third as String, selected)),
					null,
					null,
					0L,
					0L,
					composer,
					24576,
					488
				)
			}
			else -> {
				val companion = Modifier
				val rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
				val verticalAlignment = Alignments.vertical
				val step = first as SignupStep
				val viewState = second as SignupViewState
				val controller = third as FieldController
				val enabled = edge_padding

				// Row layout node: measure policy, node creation and modifier
				composer.startReplaceableGroup(693286680)
				val measurePolicy = RowPolicies.measurePolicy(Arrangements.horizontal, verticalAlignment, composer)
				composer.startReplaceableGroup(-1323940314)
				val keyHash = composer.compoundKeyHash
				val localMap = composer.currentCompositionLocalMap
				val factory = NodeOps.factory
				val materializer = androidx.compose.ui.layout.a_2.i(rowModifier)
				// A composer whose applier is not an Applier is reported, then aborted with
				// NullPointerException before any node is emitted.
				if (composer.applier !is Applier<*>) {
					ComposeErrors.invalidApplier()
					throw NullPointerException()
				}
				composer.startReusableNode()
				// The first composition creates the row node from the factory; a recomposition
				// reuses the existing one.
				if (composer.inserting) {
					composer.createNode(factory)
				} else {
					composer.useNode()
				}
				NodeUpdates.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
				NodeUpdates.set(composer, localMap, NodeOps.setLocalMap)
				val setKeyHash = NodeOps.setKeyHash
				// Pushes the key hash only when inserting or when it differs from the remembered
				// value, so an unchanged recomposition skips the update.
				if (composer.inserting || composer.rememberedValue() != keyHash) {
					ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
				}
				ComposeOutlines.applyMaterializer(0, materializer, SkipUpdater(composer), composer, 2058660585)

				// IME action 6 while fields remain, otherwise 7
				val imeAction = if (step == SignupStep.InputtingRemainingFields) 6 else 7
				val focusedModifier = androidx.compose.ui.focus.a_2.k(companion, viewState)
				if (!(1.0f > 0.0)) {
					val message = ComposeOutlines.join("invalid weight ", 1.0f, "; must be greater than zero")
					throw IllegalArgumentException(message.toString())
				}
				ControlledTextField(
					controller,
					enabled,
					imeAction,
					focusedModifier.then(LayoutWeightElement(Bounds.clampMax(1.0f, Float.MAX_VALUE), true)),
					null,
					0,
					0,
					null,
					composer,
					8,
					240
				)
				// Keeping the conditional spinner in its own group lets it appear or vanish with
				// the step without shifting the slots of the logo after it.
				composer.startReplaceableGroup(-484351251)
				if (step == SignupStep.VerifyingEmail) {
					val sized = androidx.compose.foundation.layout.d_2.p(companion, 32f)
					val padding = 8f
					val spinnerModifier = SemanticsModifiers.withSemantics(
						androidx.compose.foundation.layout.a_2.y(sized, 0f, padding, 16f, padding),
						false,
						SemanticsBlocks.progressIndicator
					)
					ProgressViews.spinner(
						2,
						0,
						384,
						24,
						composer.consume(LocalThemeColors).progressIndicatorColor,
						0L,
						composer,
						spinnerModifier
					)
				}
				composer.endReplaceableGroup()
				IconViews.icon(
					jvmcalls.k_2.q(R.drawable.stripe_link_logo, composer),
					ResourceText.load(R.string.stripe_link, composer),
					SemanticsModifiers.withSemantics(
						androidx.compose.foundation.layout.a_2.z(companion, 0.0f, 0.0f, 12f, 0.0f, 11),
						false,
						SemanticsBlocks.logo
					),
					composer.consume(LocalThemeColors).logoColor,
					composer,
					8,
					0
				)
				ComposeOutlines.endRow(composer, false, true, false, false)
			}
		}
	}
}
