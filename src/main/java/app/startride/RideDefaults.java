package app.startride;

import p2.b_2;

/**
 * Holds one shared settings instance, built once when the class initializes.
 */
public abstract class RideDefaults {
   public static final b_2 settings;

   static {
      RideSettingsContent content = RideSettingsContent.INSTANCE;
      settings = new b_2(content, false, 377716956);
   }
}
