package defaults

/** What app.ridehistory.DefaultProvider hands out, new on each call, for its kinds other than 0; no caller reads a member of it. */
class DefaultState
