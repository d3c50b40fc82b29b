/*
 * Function object that returns the value of any Entry passed to it.
 */
package app.accessors

import model.Entry

object FieldAccessor : (Entry) -> Any? {

    override fun invoke(
        item: Entry
    ): Any? {

        return item.value
    }
}
