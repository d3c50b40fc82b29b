/*
 * Subclasses get their simple class name as toString and that name's hash as hashCode.
 */
package app.serial

abstract class BaseDescriptor {
    final override fun hashCode(): Int = toString().hashCode()

    final override fun toString(): String = this::class.simpleName!!
}
