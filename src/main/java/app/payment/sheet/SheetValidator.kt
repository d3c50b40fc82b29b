package app.payment.sheet

import gn.FormData

/** Checks a support form (ValidateSupportForm): the form's data, its list of field flags and three more flags. */
interface SheetValidator {
    suspend fun validate(form: FormData, flags: List<Boolean>, first: Boolean, second: Boolean, third: Boolean): Any?
}
