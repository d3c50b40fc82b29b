// mo.a_2 stands for the Stripe address form's component builder interface (billing SDK, not part of this build).
package mo

interface a_2
