// Stand-in for the payment SDK's supported payment method entry: only what app/dispatch3/LambdaDispatcher.kt reads (the
// API type code, whether it needs a mandate, its display name and icons).
package app.methods

data class MethodSpec(
    val code: String,
    val requiresMandate: Boolean,
    val displayNameRes: Int,
    val iconRes: Int,
    val iconUrl: String?,
    val iconUrlDark: String?,
)
