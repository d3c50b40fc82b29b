// Stand-in for the payment SDK's bank-account activity contract: only what app/dispatch3/LambdaDispatcher.kt calls. It
// starts no sheet (none is served here): the intent is empty and the result is the raw result code.
package app.bank.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class BankAccountResultContract : ActivityResultContract<Any?, Int>() {
    override fun createIntent(context: Context, input: Any?): Intent = Intent()
    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}
