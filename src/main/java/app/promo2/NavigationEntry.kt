package app.promo2

/** An entry of a navigation list; secondary and auxiliary entries are ordered after the others (flows.NavigationComparator). */
interface NavigationEntry

/** An entry listed after the main ones. */
class SecondaryEntry : NavigationEntry

/** An auxiliary entry, listed after the main ones. */
class AuxiliaryEntry : NavigationEntry
