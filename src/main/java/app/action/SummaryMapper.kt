package app.action

import app.action.k0_2

object SummaryMapper : (q2.t_2?, k0_2) -> Any? {

    /**
     * listOfNotNull drops a null from h() or i(), so the list holds 0 to 2 items with h first.
     * scope is ignored.
     */
    override fun invoke(scope: q2.t_2?, state: k0_2): Any? = listOfNotNull(
        state.h(),
        state.i(),
    )
}
