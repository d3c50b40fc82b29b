// Stand-in for a Stripe SDK form field (billing SDK, not part of this build), as flows.RequestReuseFlow reads it: its key.
package app.promo2

class FormField(@JvmField val key: app.ui.screens3.FieldKey)
