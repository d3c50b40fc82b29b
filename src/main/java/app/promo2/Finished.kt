package app.promo2

/** The "finished" state object that [FinishedDescriptorProvider] builds the serializer for. */
object Finished
