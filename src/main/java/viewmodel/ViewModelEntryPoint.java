/*
 * Empty marker interface whose class is passed when fetching an activity's entry point.
 */
package viewmodel;

public interface ViewModelEntryPoint
{
}
