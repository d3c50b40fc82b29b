// Stand-in for the payment SDK's card-brand list item: only what app/dispatch3/LambdaDispatcher.kt uses (list identity).
package app.cards

class BrandItem(@JvmField val label: String)
