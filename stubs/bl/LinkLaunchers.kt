// Stand-ins for Stripe's Google Pay billing address parameters and Link launchers (payment SDK, not part of this build):
// t0_2 whether a billing address is required, its format (1 min, 2 full) and whether a phone number is; f1_2 a Link
// launch through a launcher already there; e1_2 one built from a configuration (vo.c0_2) and its result handler (nm.a_2).
package bl

class t0_2(@JvmField val isRequired: Boolean, @JvmField val format: Int, @JvmField val isPhoneNumberRequired: Boolean)

class f1_2(@JvmField val launcher: Any)

class e1_2(@JvmField val configuration: vo.c0_2, @JvmField val handler: nm.a_2)
