package app.common

import okhttp3.ResponseBody

/** Takes the answer of a page load: its body, or the failure. */
interface ResponseReceiver {
    fun onResponse(body: ResponseBody?)

    fun onFailure()
}
