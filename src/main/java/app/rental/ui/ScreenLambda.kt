/*
 * A two-argument composable that sends the same flags, title, description and action to one of six
 * content objects, chosen by kind. Kinds 0 to 4 pick Notice, Info, Hint, Prompt and Warning
 * content, and any other value falls to ActionContent. The secondary constructors only reorder
 * their arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.rental.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import components.ActionContent
import components.InfoContent
import components.NoticeContent
import components.PromptContent
import components.WarningContent
import kotlin.jvm.internal.Lambda
import widgets.HintContent

/** Composable content showing a title, a description and an action; [kind] selects which block is drawn. */
class ScreenLambda(
    val title: String,
    val description: String,
    val onAction: () -> Unit,
    val flags: Int,
    val kind: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Fixes kind at 5, which matches no numbered branch, so this form always shows ActionContent.
     */
    constructor(title: String, onAction: () -> Unit, description: String, flags: Int) :
        this(title, description, onAction, flags, 5)

    /**
     * Callback-first order; kind is kept exactly as given.
     */
    constructor(onAction: () -> Unit, title: String, description: String, flags: Int, kind: Int) :
        this(title, description, onAction, flags, kind)

    /**
     * p2 must be a Number, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * changed is unused. Every branch sends flags with bit 1 set through updateChangedFlags, so 6
     * becomes 7.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> NoticeContent.show(updateChangedFlags(flags or 1), composer, title, description, onAction)
            1 -> InfoContent.show(updateChangedFlags(flags or 1), composer, title, description, onAction)
            2 -> HintContent.show(updateChangedFlags(flags or 1), composer, title, description, onAction)
            3 -> PromptContent.show(updateChangedFlags(flags or 1), composer, title, description, onAction)
            4 -> WarningContent.show(updateChangedFlags(flags or 1), composer, title, description, onAction)
            else -> ActionContent.show(updateChangedFlags(flags or 1), composer, title, description, onAction)
        }
    }
}
