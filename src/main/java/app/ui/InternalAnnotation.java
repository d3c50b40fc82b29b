/*
 * Annotation with no members, passed by class in FieldConverter's static initializer.
 */
package app.ui;

public @interface InternalAnnotation {
}
