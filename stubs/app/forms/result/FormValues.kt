// Stand-in for the payment SDK's completed form: only what app/dispatch3/LambdaDispatcher.kt reads (each field's entered
// value, and the rider's choice about saving the method, with its API code).
package app.forms.result

import app.forms.fields.FieldKey

class FieldEntry(@JvmField val value: String?, @JvmField val complete: Boolean)

enum class SaveChoice(@JvmField val code: String?) { Requested("on_session"), NoRequest(null) }

class FormValues(@JvmField val fieldValues: Map<FieldKey, FieldEntry>, @JvmField val saveChoice: SaveChoice)
