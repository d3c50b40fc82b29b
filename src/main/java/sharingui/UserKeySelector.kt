package sharingui

import tormevan.rider.data.user.User

/** The part of the user the sharing home follows: a new home state only when the user's id changes. */
object UserKeySelector : (User) -> Any? {
    override fun invoke(user: User): Any? = user.id
}
