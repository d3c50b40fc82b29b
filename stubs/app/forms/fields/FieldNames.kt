// Stand-in for the payment SDK's form field identifiers: only what app/dispatch3/LambdaDispatcher.kt reads. A field key has
// its API id, where its value goes (the API params or options, or the local extras) and whether it is left out of requests.
package app.forms.fields

interface FieldDestination

enum class ApiDestination : FieldDestination { Params, Options }

enum class LocalDestination : FieldDestination { Extras }

class FieldKey(
    @JvmField val id: String,
    @JvmField val destination: FieldDestination = ApiDestination.Params,
    @JvmField val ignored: Boolean = false,
) {
    companion object {
        @JvmField val SKIPPED_PARAM = FieldKey("skip", ApiDestination.Params, true)
        @JvmField val CARD_BRAND = FieldKey("card[brand]")
        @JvmField val BLIK_CODE = FieldKey("blik[code]", ApiDestination.Options)
        @JvmField val KONBINI_CODE = FieldKey("konbini[confirmation_number]", ApiDestination.Options)
        @JvmField val BACS_FLAG = FieldKey("bacs_debit[confirmed]", LocalDestination.Extras)
    }
}
