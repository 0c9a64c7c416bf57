/* Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning): one decoded code. */
package com.google.mlkit.vision.barcode;

public final class Barcode {
    private final String rawValue;

    Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
