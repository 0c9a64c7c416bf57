/*
 * Stand-in for CameraX (androidx.camera), part of the camera device stand-in: there is no camera
 * here, so the app's scan screen gets its frames from an image file (see ProcessCameraProvider).
 * Only the members the app calls.
 */
package androidx.camera.core;

/** Which lens to use; the stand-in device answers for both with the same frames. */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(1);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(0);

    public final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
