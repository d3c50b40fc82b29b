package tormevan.rider.data.taxi

/** One place found for a where-to-go search, handed to the pick callback as it is. */
class PlaceSuggestion
