package tormevan.rider.data.tutorial

/** The short tutorial of a vehicle (GET user/tutorial/short); the app reads none of its fields. */
class ShortTutorial
