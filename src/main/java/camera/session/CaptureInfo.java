/*
 * Read access to one capture's request, timestamp, sequence id, frame, result, metadata and
 * config, plus an options setter.
 */
package camera.session;

import android.hardware.camera2.CaptureResult;

public interface CaptureInfo
{
    Measurer getRequest();
    
    long getTimestamp();
    
    void setOptions(capture.WalletState options);
    
    int getSequenceId();
    
    InjectorBase getFrame();
    
    CaptureResult getResult();
    
    Metadata getMetadata();
    
    WalletEvent getConfig();
}
