/*
 * Turns rotation-vector sensor events into a heading in degrees and writes it to the owning
 * RotationSensorObserver's rotationDegrees flow. For each event it builds a rotation matrix,
 * remaps it for the display's current rotation and reads pitch and roll. If the device is pitched
 * past 45 degrees or rolled past 90 degrees, it remaps again with other axes before taking the
 * azimuth. The display rotation is read from the owner on every event, so screen rotation changes
 * apply from the next reading.
 */
package app.startup;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class DeviceRotationListener implements SensorEventListener {

    public final RotationSensorObserver owner;

    public DeviceRotationListener(RotationSensorObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 11 is Sensor.TYPE_ROTATION_VECTOR
        if (event.sensor.getType() != 11) {
            return;
        }
        // getRotationMatrixFromVector fills a 3x3 matrix, stored in nine floats in row order.
        float[] rotationMatrix = new float[9];
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        int axisX;
        int axisY;
        // Remap axes to the current display rotation first
        switch (owner.display.getRotation()) {
            // Display rotations 0 to 3 are 0, 90, 180 and 270 degrees. Axis codes 1, 2 and 3 are
            // X, Y and Z, and 129, 130 and 131 are their negatives, so rotation 1 maps to (Y, -X).
            case 0:
                axisX = 1;
                axisY = 2;
                break;
            case 1:
                axisX = 2;
                axisY = 129;
                break;
            case 2:
                axisX = 129;
                axisY = 130;
                break;
            case 3:
                axisX = 130;
                axisY = 1;
                break;
            // Any other rotation value falls back to the unrotated mapping.
            default:
                axisX = 1;
                axisY = 2;
                break;
        }
        float[] remappedR = new float[9];
        SensorManager.remapCoordinateSystem(rotationMatrix, axisX, axisY, remappedR);
        float[] orientation = new float[3];
        SensorManager.getOrientation(remappedR, orientation);
        // getOrientation writes azimuth, pitch and roll in radians to indexes 0, 1 and 2.
        double pitch = orientation[1];
        // When the device is tilted steeply or flipped, pick axes that keep the azimuth stable
        if (pitch < -0.7853981633974483) {
            // Below -π/4 (-45 degrees) the second axis becomes +Z, turned to match the display
            // rotation as in the first switch.
            switch (owner.display.getRotation()) {
                case 0:
                    axisX = 1;
                    axisY = 3;
                    break;
                case 1:
                    axisX = 3;
                    axisY = 129;
                    break;
                case 2:
                    axisX = 129;
                    axisY = 131;
                    break;
                case 3:
                    axisX = 131;
                    axisY = 1;
                    break;
                default:
                    axisX = 1;
                    axisY = 3;
                    break;
            }
        } else if (pitch > 0.7853981633974483) {
            // Above +π/4 the second axis becomes -Z instead, again rotated per display
            // orientation.
            switch (owner.display.getRotation()) {
                case 0:
                    axisX = 1;
                    axisY = 131;
                    break;
                case 1:
                    axisX = 131;
                    axisY = 129;
                    break;
                case 2:
                    axisX = 129;
                    axisY = 3;
                    break;
                case 3:
                    axisX = 3;
                    axisY = 1;
                    break;
                default:
                    axisX = 1;
                    axisY = 131;
                    break;
            }
        } else if (Math.abs(orientation[2]) > 1.5707963267948966) {
            // Pitch is within ±45 degrees here, but a roll beyond ±π/2 (90 degrees) flips the
            // second axis to -Y.
            switch (owner.display.getRotation()) {
                case 0:
                    axisX = 1;
                    axisY = 130;
                    break;
                case 1:
                    axisX = 130;
                    axisY = 129;
                    break;
                case 2:
                    axisX = 129;
                    axisY = 2;
                    break;
                case 3:
                    axisX = 2;
                    axisY = 1;
                    break;
                default:
                    axisX = 1;
                    axisY = 130;
                    break;
            }
        }
        // When none of the three cases applied, this repeats the first remap with the same axes,
        // so the orientation is unchanged.
        SensorManager.remapCoordinateSystem(rotationMatrix, axisX, axisY, remappedR);
        SensorManager.getOrientation(remappedR, orientation);
        // The azimuth comes back in -π to π, so the published heading lies between -180 and 180
        // degrees; for example, -π/2 becomes -90.
        float azimuth = (float) Math.toDegrees(orientation[0]);
        owner.rotationDegrees.setValue(azimuth);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
