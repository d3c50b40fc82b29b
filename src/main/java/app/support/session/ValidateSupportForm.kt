package app.support.session

import app.payment.sheet.SheetValidator
import gn.FormData

/**
 * Passes the form data, list and three flags to [SheetValidator] and returns its result.
 */
class ValidateSupportForm(private val receiver: SheetValidator) {
    /**
     * The parameter named receiver shadows the property: this.receiver is the validator, and
     * receiver is the form data.
     */
    suspend operator fun invoke(
        receiver: FormData,
        list: List<Boolean>,
        b1: Boolean,
        b2: Boolean,
        b3: Boolean
    ) =
        this.receiver.validate(receiver, list, b1, b2, b3)
}
