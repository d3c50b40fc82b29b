// app.resolve.Resolver stands for the Stripe 3-D Secure SDK's message-version resolver (remote SDK; stand-in).
package app.resolve

class Resolver
