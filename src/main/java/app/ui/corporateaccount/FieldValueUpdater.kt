/*
 * Stores an edited value and revalidates the form, dropping the edit when no response is loaded or
 * the key matches no field.
 */
package app.ui.corporateaccount

import tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel

class FieldValueUpdater(private val viewModel: CorporateAccountViewModel) : Function2<String, String, Unit> {

    override fun invoke(key: String, value: String) {
        val response = viewModel.corporateAccountState.value ?: return
        val field = response.fields.firstOrNull { it.key == key } ?: return
        val maxLength = field.maxLength
        // Values longer than the field allows are ignored
        if (maxLength == null || value.length <= maxLength) {
            // E.g. with maxLength 4, "abcd" is stored and "abcde" leaves the earlier value.
            viewModel.fieldValues[key] = value
            viewModel.validateForm(viewModel.corporatePaymentMethod.value)
        }
    }
}
