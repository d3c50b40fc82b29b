// Stand-ins for androidx.paging's remote-mediator AccessorState and PendingRequest (private there): b_2.a the block state
// of each load type (1 unblocked, 2 completed, 3 requires refresh), b its error, c the pending requests (r adds one);
// a_2 a pending request (a its load type, b its latest paging state).
package s8

import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.PagingState

class a_2(@JvmField val a: LoadType, @JvmField var b: PagingState<*, *>)

class b_2 {
    @JvmField val a = IntArray(LoadType.entries.size) { 1 }

    @JvmField val b = arrayOfNulls<LoadState.Error>(LoadType.entries.size)

    @JvmField val c = Pending()

    class Pending : Iterable<a_2> {
        private val requests = ArrayDeque<a_2>()

        fun r(request: a_2) = requests.addLast(request)

        override fun iterator(): Iterator<a_2> = requests.iterator()
    }
}
