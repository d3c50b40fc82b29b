/*
 * Empty abstract type; ImageConverter.registerEncoders maps its class to SchemaT3.INSTANCE.
 */
package app.encoder;

public abstract class BaseSurveyStep {}
