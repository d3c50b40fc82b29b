package taxidestination

import app.taxi.wheretogo.SlideTransition

/** Transitions of taxiWhereToGoRoute: fade in and out unless the entry asks for the horizontal slide (SlideTransition kinds 2 and 3). */
object TaxiDestinationTransitions {
    @JvmField val enter = SlideTransition.slideInEnter
    @JvmField val popExit = SlideTransition.slideOutExit
}
