package response

/** What asking for the free rental cars gives back: AvailableCarsResponseSuccess or AvailableCarsResponseError. */
interface AvailableCarsResponse
