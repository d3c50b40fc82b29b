/*
 * A stateless edit command whose application calls commitComposition on the buffer it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ime.edit

import ime.edit.m_2

class FinishComposingTextCommand : EditCommand {

    override fun applyTo(buffer: m_2) {
        buffer.commitComposition()
    }

    /**
     * With no fields, any two instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is FinishComposingTextCommand

    override fun hashCode(): Int = FinishComposingTextCommand::class.hashCode()

    override fun toString(): String = "FinishComposingTextCommand()"
}
