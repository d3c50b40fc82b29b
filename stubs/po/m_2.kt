// po.m_2 stands for a Stripe form element whose optional action b Dispatcher kind 18 runs.
package po

class m_2(@JvmField val b: (() -> Unit)?)
