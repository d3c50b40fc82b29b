package app.places.model

/** One part of a place's address: its short form, its full name and the kinds of part it is (street, city...). */
class AddressComponentModel(val shortName: String?, val name: String, val types: List<String>)

/** A place's address parts; null when the place had none. */
class AddressList(val components: List<AddressComponentModel>?)

/** What fetching one place's address gives. */
class AddressResult(val address: AddressList)

/** One autocomplete suggestion: its main and secondary text (query matches in bold) and the place it names. */
class PredictionModel(val primaryText: CharSequence, val secondaryText: CharSequence, val placeId: String)

/** The suggestions for one query, at most the asked number. */
class PredictionsResult(val predictions: List<PredictionModel>)
