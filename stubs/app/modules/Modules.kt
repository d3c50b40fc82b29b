// app.modules.AppModule / ServiceModule stand for the Stripe 3-D Secure SDK's generated module instances (remote SDK;
// stand-ins; the int is the generated-code marker they are built with).
package app.modules

class AppModule(@Suppress("UNUSED_PARAMETER") marker: Int)

class ServiceModule(@Suppress("UNUSED_PARAMETER") marker: Int)
