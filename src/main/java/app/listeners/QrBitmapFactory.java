/*
 * Encodes text as a QR code with UTF-8, a one-module margin and the lowest error correction level.
 * Each module is then painted as one black or white pixel in an ARGB bitmap.
 */
package app.listeners;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.qrcode.QRCodeWriter;

public final class QrBitmapFactory {
    public static Bitmap generateQrCode(String scannedResult) throws WriterException {
        final Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);

        BitMatrix bitMatrix;
        try {
            // Width and height 0 make ZXing return the matrix at its natural size; for example, 21
            // modules plus a margin of 1 on each side gives 23 by 23. Empty text throws
            // IllegalArgumentException, which yields null.
            bitMatrix = new QRCodeWriter().encode(scannedResult, BarcodeFormat.QR_CODE, 0, 0, hints);
        } catch (IllegalArgumentException exception) {
            return null;
        }

        int bitMatrixWidth = bitMatrix.getWidth();
        int bitMatrixHeight = bitMatrix.getHeight();
        final int black = 0xFF000000;
        final int white = 0xFFFFFFFF;

        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];
        for (int y = 0; y < bitMatrixHeight; y++) {
            // Row-major layout: in a matrix 23 wide, module (2, 1) lands at index 25.
            int offset = y * bitMatrixWidth;
            for (int x = 0; x < bitMatrixWidth; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? black : white;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);

        return bitmap;
    }
}
