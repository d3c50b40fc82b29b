// forms.FieldValue is the Stripe form's field entry (ro.a_2) under the name app/action/ActionRunner reads it by.
package forms

typealias FieldValue = ro.a_2
