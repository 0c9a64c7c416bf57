/* Stand-in for CameraX (androidx.camera): the base of Preview and ImageAnalysis. */
package androidx.camera.core;

public abstract class UseCase {
}
