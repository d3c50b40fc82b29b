// po.z1_2 stands for foundation's bring-into-view suspend lambda (R8-named): the coroutine body that brings the
// requester's item into view.
@file:OptIn(ExperimentalFoundationApi::class)

package po

import androidx.compose.foundation.ExperimentalFoundationApi
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun z1_2(requester: t1.e_2, completion: Any?): suspend CoroutineScope.() -> Unit = {
    requester.requester.bringIntoView()
}
