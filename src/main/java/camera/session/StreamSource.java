/*
 * Answers, for each integer index, whether it is enabled and which ConfigInfo applies.
 */
package camera.session;

public interface StreamSource
{
    boolean isEnabled(int i);
    
    ConfigInfo getConfig(int i);
}
