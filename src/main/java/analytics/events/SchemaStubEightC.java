/*
 * An abstract type declaring nothing, usable only as a base class.
 */
package analytics.events;

public abstract class SchemaStubEightC {
}
