/*
 * Stand-in for ML Kit's BarcodeScanner (com.google.mlkit:barcode-scanning): decodes the image's
 * luminance plane with ZXing on a background thread; the task's listeners run on the main thread.
 */
package com.google.mlkit.vision.barcode;

import android.media.Image;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BarcodeScanner {
    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "barcode-decoder");
        t.setDaemon(true);
        return t;
    });

    BarcodeScanner() {}

    public Task<List<Barcode>> process(InputImage input) {
        Image image = input.getMediaImage();
        Image.Plane luma = image.getPlanes()[0];
        ByteBuffer buffer = luma.getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        int width = image.getWidth(), height = image.getHeight(), stride = luma.getRowStride();
        return Tasks.call(DECODER, () -> {
            PlanarYUVLuminanceSource source =
                    new PlanarYUVLuminanceSource(bytes, stride, height, 0, 0, width, height, false);
            try {
                String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
                return Collections.singletonList(new Barcode(text));
            } catch (NotFoundException none) {
                return Collections.<Barcode>emptyList();
            }
        });
    }
}
