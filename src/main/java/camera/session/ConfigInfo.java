/*
 * Describes a configuration by its minimum and maximum counts and its lists of sizes and formats.
 */
package camera.session;

import java.util.List;

public interface ConfigInfo
{
    int getMinCount();
    
    int getMaxCount();
    
    List getSizes();
    
    List getFormats();
}
