/* Stand-in for CameraX (androidx.camera): one camera frame handed to an analyzer. */
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();

    interface ImageInfo {
        int getRotationDegrees();
    }
}
