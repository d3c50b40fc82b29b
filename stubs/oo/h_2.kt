// oo.h_2 stands for one entry of Stripe's address info files (serializable; no field is read here).
package oo

import kotlinx.serialization.Serializable

@Serializable
class h_2
