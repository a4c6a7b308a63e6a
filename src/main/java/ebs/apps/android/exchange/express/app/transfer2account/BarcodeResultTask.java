/*
 * Applies the first barcode detection to the enclosing BarcodeActivity: it shows the value and
 * plays a tone. For a new value, it also returns the value under the Code extra and finishes the
 * scanner.
 */
package ebs.apps.android.exchange.express.app.transfer2account;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

public final class BarcodeResultTask implements Runnable {
    public final BarcodeActivity.BarcodeProcessor processor;
    public final SparseArray<BarcodeActivity.DetectedBarcode> detections;

    @Override
    public final void run() {
        // Only index 0 is read, so detections must hold at least one entry. A detection that
        // carries an email is ignored entirely.
        if (this.detections.valueAt(0).email == null) {
            this.processor.this$0.code = this.detections.valueAt(0).displayValue;
            this.processor.this$0.codeView.setText(this.processor.this$0.code);
            this.processor.this$0.toneGenerator.startTone(44, 150);
            // Because the value is compared with lastCode, a repeat of the same value only
            // refreshes the view and beeps, without finishing.
            if (!this.processor.this$0.code.equals(this.processor.this$0.lastCode)) {
                this.processor.this$0.lastCode = this.processor.this$0.code;

                final Intent data = new Intent();
                data.putExtra("Code", this.processor.this$0.lastCode);
                this.processor.this$0.setResult(Activity.RESULT_OK, data);
                this.processor.this$0.finish();
            }
        }
    }

    public BarcodeResultTask(final BarcodeActivity.BarcodeProcessor processor, final SparseArray<BarcodeActivity.DetectedBarcode> detections) {
        super();
        this.processor = processor;
        this.detections = detections;
    }
}
