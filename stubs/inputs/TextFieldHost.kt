// inputs.TextFieldHost stands for a Stripe form field controller (remote SDK; stand-in) as the merged lambda calls it.
package inputs

interface TextFieldHost {
    fun dismiss()
}
