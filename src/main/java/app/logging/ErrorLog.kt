package app.logging

import org.json.JSONException
import org.json.JSONObject

// A class to conveniently store error messages/logs
// Formats the error message and its timestamp as a JSON string
class ErrorLog {
    var error_timestamp: Long? = null
    var log_message: String? = null
    var filename: String? = null

    // blank ctor
    constructor()

    // init ctor
    constructor(message: String) {
        // Seconds, not milliseconds, e.g. 12345 ms becomes 12.
        error_timestamp = System.currentTimeMillis() / 1000
        log_message = message
        val filenameStr: StringBuffer = StringBuffer("error_log_")
        // The name embeds the seconds value, e.g. 12 gives error_log_12.json.
        filename = filenameStr.append(error_timestamp as Long).append(".json").toString()
    }

    // converts whatever error message is in the class into an easily addible format, approximately of JSON
    override fun toString(): String {
        var errlog: JSONObject?

        try {
            errlog = JSONObject().apply {
                // The timestamp key is left out when no timestamp is set, as after the blank
                // constructor.
                error_timestamp?.let {
                    put("timestamp", it)
                }
                put("error_message", log_message)
            }
        } catch (e: JSONException) {
            errlog = null
        }

        // If building the JSON failed, the default object text is returned instead.
        return if (errlog == null) {
            super.toString()
        } else {
            errlog.toString()
        }
    }
}
