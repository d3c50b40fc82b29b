package token

/** The JSON converter (Moshi) the user calls parse server answers with; app/di hands the app's Moshi. */
typealias TokenStore = com.squareup.moshi.Moshi
