/*
 * Holds one shared composable lambda for ride settings, built once in the static initializer
 * around RideSettingsContent.INSTANCE.
 */
package app.startride;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RideDefaults {
   public static final ComposableLambdaImpl settings;

   static {
      RideSettingsContent content = RideSettingsContent.INSTANCE;
      settings = new ComposableLambdaImpl(377716956, false, content);
   }
}
