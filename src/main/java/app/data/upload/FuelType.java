package app.data.upload;

/**
 * The vehicle's fuel (engine) type; an unknown value from the server reads as ELECTRIC.
 */
public enum FuelType {
    ELECTRIC,
    GASOLINE
}
