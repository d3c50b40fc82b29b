/*
 * Wraps data and consumer in a RequestLambda and hands it to RequestRunner.runRequest with a null
 * second argument.
 */
package imagecontent

import input.RequestScope
import requests.RequestRunner
import runtime.StateHolder
import textcontent.RequestLambda

suspend fun SuspendRequestLambda(
    requestScope: RequestScope,
    data: StateHolder,
    consumer: (Any?) -> Unit
) {
    RequestRunner.runRequest(requestScope, null, RequestLambda(data, consumer, 5), 7)
}
