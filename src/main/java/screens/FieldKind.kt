package screens

/** The kind of a payment-sheet form field, handed through to the field composables. */
interface FieldKind
