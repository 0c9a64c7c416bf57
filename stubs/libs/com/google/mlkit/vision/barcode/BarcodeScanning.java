/*
 * Stand-in for ML Kit's barcode scanner (com.google.mlkit:barcode-scanning), whose native decoder
 * can't load here: the scanner hands each image on to ZXing (com.google.zxing:core), which does the
 * decoding (InputImage is part of this stand-in; the Task API is the real play-services-tasks).
 * Only the members the app calls.
 */
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {}

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
