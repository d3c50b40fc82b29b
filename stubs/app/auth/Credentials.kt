// app.auth.Credentials stands for the Stripe 3-D Secure SDK's client credentials (remote SDK; stand-in).
package app.auth

class Credentials
