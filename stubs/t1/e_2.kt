// t1.e_2 stands for foundation's BringIntoViewRequester: a holder of the real requester (the library marks its
// type experimental), which the item's modifier takes as bringIntoViewRequester(requester).
@file:OptIn(ExperimentalFoundationApi::class)

package t1

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

class e_2(@JvmField val requester: BringIntoViewRequester = BringIntoViewRequester())
