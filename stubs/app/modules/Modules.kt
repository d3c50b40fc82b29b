// app.modules.AppModule / ServiceModule stand for the Stripe 3-D Secure SDK's generated module instances (remote SDK;
// stand-ins; the int is the generated-code marker they are built with).
package app.modules

class AppModule(@Suppress("UNUSED_PARAMETER") marker: Int) {
    companion object {
        /** The module the application's component is built with (the address element's provider id 1). */
        @JvmStatic
        fun fromApplication(@Suppress("UNUSED_PARAMETER") application: android.app.Application) = AppModule(0)
    }
}

class ServiceModule(@Suppress("UNUSED_PARAMETER") marker: Int)
