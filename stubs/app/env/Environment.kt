// app.env.Environment stands for the Stripe 3-D Secure SDK's environment info (remote SDK; stand-in).
package app.env

class Environment
