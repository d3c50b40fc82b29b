// app.store.Store stands for the Stripe 3-D Secure SDK's transaction store (remote SDK; stand-in), strict or not.
package app.store

class Store(@JvmField val strict: Boolean)
