/*
 * Applies a loaded User to a ProfileViewState through copy: kind 0 fills the identity fields and
 * ends loading, and any other kind fills the phone and marketing fields.
 */
package app.profile

import tormevan.rider.data.user.User
import app.ui2.TextFieldState

class UserStateMapper(
    private val user: User,
    private val kind: Int,
) : Function1<ProfileViewState, ProfileViewState> {
    fun copyWithUser(state: ProfileViewState): ProfileViewState =
        when (kind) {
            // An email field that currently shows an error is kept as it is, so the user's invalid
            // edit is not overwritten by the stored email.
            0 -> state.run {
                copy(
                    isLoading = false,
                    name = user.name,
                    emailTextField = if (!emailTextField.hasError()) TextFieldState(user.email) else emailTextField,
                    isVerified = user.isVerified,
                )
            }
            else -> state.run {
                copy(
                    phoneNumber = user.phoneNumber,
                    agreeMarketing = user.agreeMarketing,
                    marketingEmailsCheckboxEnabled = user.marketingEnabled,
                )
            }
        }

    override fun invoke(state: ProfileViewState): ProfileViewState = copyWithUser(state)
}
