package session

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the values of a session flow; CollectContinuation resumes its emit.
 */
interface SessionCollector : FlowCollector<Any?>
