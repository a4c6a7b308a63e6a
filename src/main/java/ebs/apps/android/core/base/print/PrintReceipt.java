/*
 * Shows a fixed receipt page in a WebView and lets the user send it to the Android print
 * framework. init inflates the layout, sets up the WebView to fit the page's width with pinch
 * zoom, and loads an HTML string whose stylesheet, scripts and logo are resolved against the app's
 * assets folder. The toolbar menu from onCreateOptionsMenu supplies the menuPdf item, and choosing
 * it turns whatever the WebView currently shows into a print job. The webView field is shared
 * between init and the menu handler, so init must have run before that item is chosen.
 */
package ebs.apps.android.core.base.print;

import android.app.ProgressDialog;
import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import ebs.apps.android.core.base.R;

import dialog.BaseActivity;

import webclient.ProgressChromeClient;

public class PrintReceipt extends BaseActivity {
    /**
     * Assigned in init and read by onOptionsItemSelected to build the print adapter; it is null
     * until init runs.
     */
    public WebView webView;

    /**
     * Returns the receipt layout, the same id that init inflates itself.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_print_preview_receipt;
    }

    @Override
    public final void init() {
        // The layout is set before any view lookup, so the findViewById call below finds the
        // WebView in this layout.
        setContentView(R.layout.activity_print_preview_receipt);
        webView = findViewById(R.id.webVIewReceipt);

        // The dialog cannot be cancelled by the user. It is not shown here; it is only passed to
        // ProgressChromeClient below.
        final ProgressDialog m;
        m = new ProgressDialog(this);
        m.setMessage("تحميل البيانات ...");
        m.setCancelable(false);

        // The page is one constant string: every receipt field is written into the markup, and
        // nothing in this class fills in values at run time. The stylesheet, scripts and logo use
        // relative rep_receipt/ paths, which resolve only because of the base URL given to
        // loadDataWithBaseURL. If the logo file is absent, its onerror handler hides the image.
        // The .content rule caps the layout at 750px and centres it.
        String html = "<!DOCTYPE html>" +
                "<html dir=\"ltr\"  " +
                "lang=\"ar\">" +
                "<head>" +
                "  <meta charset=\"utf-8\">" +
                "  <meta name=\"viewport\" content=\"width=device-width, height=device-height, initial-scale=-1.0\">" +
                "  <link rel=\"stylesheet\" href=\"rep_receipt/css/bootstrap.min.css\">" +
                "  <script src=\"rep_receipt/js/jquery.min.js\"></script>" +
                "  <script src=\"rep_receipt/js/bootstrap.min.js\"></script>" +
                "" +
                "<style>" +
                "body {" +
                "  background: white;" +
                "} " +
                "img {" +
                "  border-radius: 50%;" +
                "}" +
                ".content {" +
                "  max-width: 750px;" +
                "  margin: auto;" +
                "  background: white;" +
                "  padding: 10px;" +
                "}" +
                "</style>" +
                "" +
                "<head></head>" +
                "<body>" +
                "<div class=\"content\"><table style=\"width: 722px;\" border=\"0\"><caption>&nbsp;</caption><tbody><tr><td style=\"text-align: left; vertical-align: bottom;\"><strong>Demo Money House</strong></td><td style=\"text-align: center; vertical-align: middle;\" rowspan=\"3\"><img src=\"rep_receipt/logo/logo.jpg\" " +
                " onerror=\"this.style.display = 'none'\" " +
                " width=\"100px\" height=\"100px\" />&nbsp;&nbsp;&nbsp;</td><td style=\"text-align: right; vertical-align: bottom;\"><strong>مؤسسة النموذج المالية</strong></td></tr><tr><td style=\"text-align: left;\"><strong>General Administration: Downtown</strong></td><td style=\"text-align: right;\"><strong>الإدارة العامة : وسط المدينة - شارع الأول</strong></td></tr><tr><td style=\"text-align: left; vertical-align: top;\"><strong>&nbsp;Phone:- 012345678-012345679</strong></td><td style=\"text-align: right; vertical-align: top;\"><strong>&nbsp;تلفون :- 012345678-012345679</strong></td></tr></tbody></table><table border=\"1\"><caption>&nbsp;</caption><tbody><tr><td style=\"text-align: right;\"><table style=\"width: 712px;\" border=\"1\" cellspacing=\"5\" cellpadding=\"5\"><tbody><tr><td style=\"width: 189px; text-align: center;\"><strong>&nbsp;رقم الإشعار : 13356</strong></td><td style=\"width: 189px; text-align: center;\"><strong>&nbsp;إشعار مدين</strong></td><td style=\"width: 189px; text-align: center;\"><strong>&nbsp;التاريخ:12-12-2019</strong></td></tr></tbody></table><table style=\"width: 712px;\" border=\"1\" cellspacing=\"2\" cellpadding=\"5\"><tbody><tr><td style=\"text-align: right;\"><strong>13356&nbsp;</strong></td><td style=\"width: 85px; text-align: right;\"><strong>رقم الحساب&nbsp;</strong></td><td style=\"width: 120px; text-align: right;\"><strong>1234567890</strong></td><td style=\"text-align: right;\"><strong>فلان الفلاني&nbsp;&nbsp;</strong></td><td style=\"width: 50px; text-align: right;\"><strong>:السيد</strong></td></tr></tbody></table><table style=\"width: 712px;\" border=\"1\" cellspacing=\"2\" cellpadding=\"5\"><tbody><tr><td style=\"text-align: center; width: 638px;\" colspan=\"5\"><strong>نود إشعاركم أننا قيدنا على حسابكم لدينا</strong></td></tr><tr><td style=\"text-align: center; width: 235px;\" colspan=\"2\"><strong>خدمة التحويل</strong></td><td style=\"text-align: center; width: 323px;\" colspan=\"2\"><strong>مبلغ الحساب</strong></td><td style=\"text-align: center; width: 80px;\"><strong>عملة الحساب</strong></td></tr><tr><td style=\"text-align: center; width: 235px;\" colspan=\"2\"><strong>ستة الف ومائتين ريال يمني لاغير</strong></td><td style=\"width: 250px; text-align: center;\"><strong>6200</strong></td><td style=\"width: 150px; text-align: center;\"><span style=\"color: #0000ff;\"><strong>#37,960</strong></span></td><td style=\"text-align: center; width: 80px;\"><strong>سعودي</strong></td></tr><tr><td style=\"width: 638px; text-align: right; vertical-align: middle;\" colspan=\"5\"><strong>سبعة وثلاثون الف وتسع مائة وستون سعودي لاغير</strong></td></tr><tr><td style=\"width: 558px; text-align: right;\" colspan=\"4\"><strong>&nbsp; 500000000</strong></td><td style=\"text-align: center; width: 80px;\"><strong>الإجمالي</strong></td></tr><tr><td style=\"text-align: right; width: 558px;\" colspan=\"4\"><strong>مقابل تحويل حوالة من حسابكم لدينا إلى : شبكة تجريبية - مؤسسة المثال - غير مرتبط بتاريخ: 05-12-2019</strong></td><td style=\"text-align: center; vertical-align: top; width: 80px;\" rowspan=\"7\"><strong>:الـبيــــان</strong>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td></tr><tr><td style=\"text-align: right; width: 235px;\" colspan=\"2\"><strong>سعودي</strong></td><td style=\"text-align: right; width: 231px;\"><strong>&nbsp;#37,960</strong></td><td style=\"text-align: right; width: 92px;\"><strong>مبلغ الحوالة</strong></td></tr><tr><td style=\"text-align: right; width: 176px;\" rowspan=\"4\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<strong>&nbsp;</strong></td><td style=\"width: 59px; text-align: right; vertical-align: bottom;\" rowspan=\"4\"><strong>التوقيع</strong></td><td style=\"text-align: right; width: 231px;\"><strong>&nbsp; علان العلاني</strong></td><td style=\"width: 92px; text-align: right;\"><strong>مستلم الحوالة</strong></td></tr><tr><td style=\"text-align: right; width: 231px;\"><strong>&nbsp;فلان الفلاني</strong></td><td style=\"text-align: right; width: 92px;\"><strong>&nbsp;مرسل الحوالة</strong></td></tr><tr><td style=\"text-align: right; width: 231px;\"><strong>12362661</strong></td><td style=\"text-align: right; width: 92px;\"><strong>&nbsp;رقم الحوالة</strong></td></tr><tr><td style=\"text-align: right; width: 231px;\"><strong>&nbsp;502934739</strong></td><td style=\"text-align: right; width: 92px;\"><strong>&nbsp;الرقم العام</strong></td></tr><tr><td style=\"width: 176px; text-align: right;\" colspan=\"4\">&nbsp;<strong>&nbsp; &nbsp;</strong>&nbsp;<strong>2312588  النموذج المالية وسط المدينة /الجهة : الإدارة&nbsp;</strong><strong>&nbsp;</strong></td></tr><tr><td style=\"width: 176px; vertical-align: bottom; text-align: right;\" colspan=\"2\">&nbsp;</td><td style=\"width: 231px; text-align: center;\" colspan=\"3\"><strong>-------------------:<strong>اسم العميل</strong>&nbsp;</strong></td></tr><tr><td style=\"width: 176px; vertical-align: bottom; text-align: right;\" colspan=\"3\"><strong>الموظف : زيد عمرو</strong></td><td style=\"width: 172px; text-align: right;\" colspan=\"2\"><strong>الفرع : المركز الرئيسي</strong></td></tr><tr><td style=\"width: 176px; text-align: left; vertical-align: middle;\" colspan=\"2\"><strong>05/12/2019 06:17:05 PM</strong></td><td style=\"width: 231px; text-align: right; vertical-align: middle;\" colspan=\"3\"><strong>هذا الاشعار الي ولا يحتاج ختم او توقيع</strong></td></tr></tbody></table></td></tr></tbody></table></div>" +
                "</body>" +
                "</html>";
        // Overview mode plus a wide viewport let the page keep its fixed table widths (up to
        // 722px) while the WebView zooms out so the full receipt width fits on screen at first
        // load.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Pinch zoom comes from the built-in controls, and setDisplayZoomControls(false) hides the
        // on-screen zoom buttons.
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // The base URL points at the app's assets folder, so rep_receipt/css/bootstrap.min.css is
        // read from assets. Declaring UTF-8 ensures the Arabic text is decoded correctly.
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
        // ProgressChromeClient receives the dialog created above and gets the WebView's
        // load-progress callbacks.
        webView.setWebChromeClient(new ProgressChromeClient(m));

    }


    /**
     * Only menuPdf is handled here. Every item, including that one, is still passed to the
     * superclass, and the superclass's result is returned.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menu) {
        if (menu.getItemId() == R.id.menuPdf) {
            // The job name is the current time in milliseconds, a value like 1234567890123, so
            // jobs started in different milliseconds get different names.
            String jobName = String.valueOf(System.currentTimeMillis());
            PrintManager printManager = (PrintManager) webView.getContext().getSystemService(Context.PRINT_SERVICE);
            // The adapter is built from the WebView's content at the moment the item is chosen.
            PrintDocumentAdapter printdocAdapter = webView.createPrintDocumentAdapter(jobName);
            // getSystemService can return null; in that case nothing is printed.
            if (printManager != null) {
                // The attributes preset portrait US Letter paper with no minimum margins before
                // the system print UI takes over.
                printManager.print(jobName, printdocAdapter, new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.NA_LETTER.asPortrait()).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build());
            }
        }

        return super.onOptionsItemSelected(menu);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu m) {
        // Inflates toolbar_menu, which provides the menuPdf item handled above, then leaves the
        // return value to the superclass.
        getMenuInflater().inflate(R.menu.toolbar_menu, m);
        return super.onCreateOptionsMenu(m);
    }


}
