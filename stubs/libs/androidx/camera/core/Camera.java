/* Stand-in for CameraX (androidx.camera): a bound camera; its control switches the torch. */
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    interface CameraControl {
        void enableTorch(boolean on);
    }
}
