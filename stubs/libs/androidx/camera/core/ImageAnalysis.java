/*
 * Stand-in for CameraX (androidx.camera): the analysis use case. The camera stand-in delivers
 * frames to the analyzer on its executor, one at a time (a frame is delivered only after the
 * previous one was closed, as with STRATEGY_KEEP_ONLY_LATEST).
 */
package androidx.camera.core;

import android.util.Size;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private Executor executor;
    private Analyzer analyzer;
    private boolean busy;

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        analyzer = null;
    }

    /** Called by the camera stand-in for each frame; frames that arrive while one is open are dropped. */
    public void deliver(ImageProxy frame) {
        final Analyzer target;
        synchronized (this) {
            target = analyzer;
            if (target == null || busy) {
                frame.close();
                return;
            }
            busy = true;
        }
        executor.execute(() -> target.analyze(new ImageProxy() {
            @Override
            public android.media.Image getImage() {
                return frame.getImage();
            }

            @Override
            public ImageInfo getImageInfo() {
                return frame.getImageInfo();
            }

            @Override
            public void close() {
                frame.close();
                synchronized (ImageAnalysis.this) {
                    busy = false;
                }
            }
        }));
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Builder setTargetResolution(Size size) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
