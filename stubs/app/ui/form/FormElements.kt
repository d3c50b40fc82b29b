// Stand-ins for the Stripe SDK's form elements of the US bank account (ACH) form (billing SDK, not part of this build):
// the name/email text elements, the address section, the form, the phone controller element and the save-option
// element that the ACH form composables take. They have no members: nothing reads one.
package app.ui.form

class TextElement

class SectionElement

class FormElement

class ControllerElement

class OptionElement
