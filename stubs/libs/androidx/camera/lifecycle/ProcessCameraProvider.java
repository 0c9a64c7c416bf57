/*
 * Stand-in for CameraX's camera provider (androidx.camera.lifecycle), and with it for the camera
 * device, which can't be had here. The "camera" films an image file named by the setting
 * camera.frames (a Java system property): while use cases are bound, it hands that picture to the
 * bound ImageAnalysis as a YUV_420_888 frame ten times a second and shows it in the preview.
 * Without the setting there is no camera. Only the members the app calls.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    /** The setting that names the image file the stand-in camera films. */
    public static final String FRAMES_SETTING = "camera.frames";

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Thread pump;

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        // Resolved at once, whereas CameraX completes this future only once its camera setup is
        // done.
        future.set(INSTANCE);
        return future;
    }

    private static File frameFile() {
        String path = System.getProperty(FRAMES_SETTING);
        return path != null && new File(path).isFile() ? new File(path) : null;
    }

    /**
     * Ignores the selector, so either lens counts as present whenever the frames file exists;
     * CameraX asks about the lens chosen.
     */
    public boolean hasCamera(CameraSelector selector) {
        return frameFile() != null;
    }

    /**
     * Unlike CameraX: no main-thread check, filming starts at once rather than when the owner
     * starts, and the owner's destruction unbinds every use case, not only its own.
     */
    public synchronized Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        File file = frameFile();
        if (file == null) throw new IllegalArgumentException("No camera: set " + FRAMES_SETTING);
        Bitmap picture = BitmapFactory.decodeFile(file.getPath());
        for (UseCase useCase : useCases) bound.add(useCase);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner o) {
                unbindAll();
            }
        });
        if (pump == null) {
            pump = new Thread(() -> film(picture), "camera-stand-in");
            pump.setDaemon(true);
            pump.start();
        }
        boolean[] torch = new boolean[1];
        // The torch flag is only stored; nothing lights.
        return () -> on -> torch[0] = on;
    }

    public synchronized void unbindAll() {
        bound.clear();
        if (pump != null) pump.interrupt();
        pump = null;
    }

    private void film(Bitmap picture) {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                List<UseCase> now;
                synchronized (this) {
                    now = new ArrayList<>(bound);
                }
                for (UseCase useCase : now) {
                    if (useCase instanceof ImageAnalysis) {
                        ((ImageAnalysis) useCase).deliver(new Frame(picture));
                    } else if (useCase instanceof Preview && ((Preview) useCase).getSurfaceProvider() != null) {
                        Preview.SurfaceProvider surface = ((Preview) useCase).getSurfaceProvider();
                        main.post(() -> surface.onFrame(picture));
                    }
                }
                Thread.sleep(100);
            }
        } catch (InterruptedException ignored) {
            // unbound
        }
    }

    /** One frame: the picture as YUV_420_888 (luminance from its colours, neutral chroma). */
    private static final class Frame implements ImageProxy {
        private final Image image;

        Frame(Bitmap picture) {
            int w = picture.getWidth(), h = picture.getHeight();
            int[] argb = new int[w * h];
            picture.getPixels(argb, 0, w, 0, 0, w, h);
            byte[] y = new byte[w * h];
            for (int i = 0; i < argb.length; i++) {
                int c = argb[i];
                y[i] = (byte) ((299 * ((c >> 16) & 0xff) + 587 * ((c >> 8) & 0xff) + 114 * (c & 0xff)) / 1000);
            }
            byte[] chroma = new byte[((w + 1) / 2) * ((h + 1) / 2)];
            java.util.Arrays.fill(chroma, (byte) 128);
            Image.Plane[] planes = {plane(y, w, 1), plane(chroma, (w + 1) / 2, 1), plane(chroma.clone(), (w + 1) / 2, 1)};
            image = new Image() {
                @Override public int getFormat() { return ImageFormat.YUV_420_888; }
                @Override public int getWidth() { return w; }
                @Override public int getHeight() { return h; }
                // A new time on each call, where a real Image keeps one capture time.
                @Override public long getTimestamp() { return System.nanoTime(); }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public Plane[] getPlanes() { return planes; }
                // Frees nothing; a real Image throws on reads once closed.
                @Override public void close() { }
            };
        }

        private static Image.Plane plane(byte[] bytes, int rowStride, int pixelStride) {
            return new Image.Plane() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return pixelStride; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
            };
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            return () -> 0;
        }

        @Override
        public void close() {
        }
    }
}
