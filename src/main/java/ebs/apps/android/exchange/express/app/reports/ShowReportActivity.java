/*
 * Turns the report rows from the Intent into a grid of strings, once, in initView: columns holds
 * the header, and rows holds one text per column. The on-screen table, the spreadsheet, the PDF
 * and the print job all read that grid, so initView must run before any of them. Export runs from
 * the menu item through the Dexter permission check and ExportPermissionListener to export, then
 * ExcelUtil or writePdf. Printing goes through ReportPrintAdapter, whose onWrite calls writePdf on
 * the print framework's file, so the printed and exported PDFs share one layout.
 */
package ebs.apps.android.exchange.express.app.reports;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.FontSelector;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import databinding.HomeReportBinding;

import dagger.hilt.android.AndroidEntryPoint;

import ebs.apps.android.core.base.ui.tabelLayoutReport.ExcelUtil;
import ebs.apps.android.core.base.ui.tabelLayoutReport.FooterPageEvent;
import ebs.apps.android.exchange.express.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import util.DialogUtils;

/**
 * Report list screen, opened with the extras "reportID", "list" (the report rows: ReportBean maps
 * or the account statement beans) and "title". It shows the rows as a table under a header of
 * their column names, and its menu exports them as a spreadsheet (ExcelUtil) or a PDF (with the
 * FooterPageEvent page footer) into the app's Documents folder after the storage permission is
 * granted through Dexter, or prints them through Android's print framework.
 */
@AndroidEntryPoint
public class ShowReportActivity extends BaseReportActivity<ReportViewModel, HomeReportBinding> {

    public static final int requestCode = 0;
    /**
     * Menu item ids for the three actions, matched in onOptionsItemSelected next to
     * android.R.id.home.
     */
    public static final int MENU_EXCEL = 1;
    public static final int MENU_PDF = 2;
    public static final int MENU_PRINT = 3;
    /** The font of the PDF's Arabic texts, in the assets. */
    public static final String ARABIC_FONT = "fonts/NotoNaskhArabic-Regular.ttf";

    /** Column names of the shown rows (the keys of the first row, in its order). */
    public final ArrayList<String> columns = new ArrayList<>();
    /** The shown rows, one text per column. */
    public final ArrayList<List<String>> rows = new ArrayList<>();
    /** The file the last export wrote; null before any. */
    public File exportedFile;

    @Override
    public int getLayoutId() {
        return R.layout.home_report_activity_layout;
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        // With no "list" extra the grid stays empty, and the table then shows nothing.
        ArrayList<Parcelable> list = getIntent().getParcelableArrayListExtra("list");
        Gson gson = new Gson();
        for (Parcelable item : list != null ? list : new ArrayList<Parcelable>()) {
            // Gson turns a ReportBean, being a map, into an object keyed by column name, and other
            // beans into objects keyed by field name, so both kinds flatten the same way.
            JsonObject row = gson.toJsonTree(item).getAsJsonObject();
            // Columns come from the first row only. If the first row has a and b and a later row
            // has b and c, that later row shows an empty cell for a and drops c.
            if (columns.isEmpty()) {
                columns.addAll(row.keySet());
            }
            ArrayList<String> cells = new ArrayList<>();
            for (String column : columns) {
                JsonElement value = row.get(column);
                // A missing or JSON null value becomes an empty cell; numbers and booleans become
                // their text.
                cells.add(value == null || value.isJsonNull() ? "" : value.getAsString());
            }
            // Each row has exactly columns.size() cells, which writePdf and columnWidth rely on
            // when they index a row by column.
            rows.add(cells);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new RowAdapter());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_EXCEL, Menu.NONE, "Excel");
        menu.add(Menu.NONE, MENU_PDF, Menu.NONE, "PDF");
        menu.add(Menu.NONE, MENU_PRINT, Menu.NONE, "طباعة");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == MENU_EXCEL || item.getItemId() == MENU_PDF) {
            // Both exports wait for the storage permission. The listener carries the item id so
            // that export knows which format to write.
            Dexter.withActivity(this).withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new ExportPermissionListener(this, item.getItemId())).check();
            return true;
        }
        if (item.getItemId() == MENU_PRINT) {
            PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
            String jobName = getIntent().getStringExtra("title");
            // The print framework lays out and writes the job through ReportPrintAdapter, starting
            // from A4 media.
            printManager.print(jobName, new ReportPrintAdapter(),
                    new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Writes the rows as a spreadsheet (kind MENU_EXCEL) or a PDF into the Documents folder. */
    public void export(int kind) {
        // This is the app's own Documents folder on external storage; mkdirs does nothing if it
        // already exists.
        File folder = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        folder.mkdirs();
        // The file name is the report id, an underscore and the time as yyyyMMdd_HHmmss. The US
        // locale keeps the digits Latin.
        String name = getIntent().getStringExtra("reportID") + "_"
                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        try {
            if (kind == MENU_EXCEL) {
                File file = new File(folder, name + ".xls");
                // initExcel creates the file with the header row and a sheet named report, and
                // must come before the rows are appended.
                ExcelUtil.initExcel(file.getPath(), columns, "report");
                ExcelUtil.writeObjListToExcel(rows, file.getPath(), this);
                exportedFile = file;
            } else {
                File file = new File(folder, name + ".pdf");
                // The stream is closed even when writePdf fails, and exportedFile changes only
                // after a successful write.
                try (OutputStream out = new FileOutputStream(file)) {
                    writePdf(out);
                }
                exportedFile = file;
            }
            DialogUtils.showMessage(exportedFile.getPath());
        } catch (Exception e) {
            // On any failure the message is shown, and exportedFile keeps its earlier value.
            DialogUtils.showMessage(e.getMessage());
        }
    }

    /**
     * The rows as a PDF table with the title above it and the page footer on each page. Texts
     * run right to left; Latin letters and digits take Helvetica, Arabic ones the Arabic font of
     * the assets (Noto Naskh Arabic), embedded.
     */
    public void writePdf(OutputStream out) throws Exception {
        byte[] arabicFont;
        // The whole font is read into memory because createFont is given the bytes, with the asset
        // path serving only as its name.
        try (InputStream in = getAssets().open(ARABIC_FONT)) {
            arabicFont = in.readAllBytes();
        }
        FontSelector fonts = new FontSelector();
        // FontSelector gives each character the first listed font that has a glyph for it.
        // Helvetica must therefore stay first for Latin text, while the Arabic font covers the
        // rest.
        fonts.addFont(new Font(Font.HELVETICA, 12));
        fonts.addFont(new Font(BaseFont.createFont(ARABIC_FONT, BaseFont.IDENTITY_H, BaseFont.EMBEDDED, true, arabicFont, null), 12));
        // Each column as wide as its widest text in the font that sets it, with the cell's padding and 2 points to spare.
        PdfPTable table = new PdfPTable(Math.max(columns.size(), 1));
        // For example, with both cell paddings at 2 points, this adds 6 points to each measured
        // text.
        float padding = table.getDefaultCell().getPaddingLeft() + table.getDefaultCell().getPaddingRight() + 2;
        float[] widths = new float[table.getNumberOfColumns()];
        float needed = 0;
        for (int i = 0; i < widths.length; i++) {
            widths[i] = columns.isEmpty() ? padding : widthOf(fonts.process(columns.get(i))) + padding;
            for (List<String> row : rows) {
                widths[i] = Math.max(widths[i], widthOf(fonts.process(row.get(i))) + padding);
            }
            // needed is the total width in points that the table asks for, used below to choose
            // the page.
            needed += widths[i];
        }
        // A4 while the table fits it, then A4 landscape, then a page as wide as the table.
        Document document = new Document(PageSize.A4);
        // With the default 36-point margins, A4 leaves 523 points. A needed width of 600 switches
        // to landscape (770 points), and a needed width of 900 gives a custom page 972 points wide
        // at landscape height.
        if (needed > PageSize.A4.getWidth() - document.leftMargin() - document.rightMargin()) {
            Rectangle landscape = PageSize.A4.rotate();
            document.setPageSize(needed > landscape.getWidth() - document.leftMargin() - document.rightMargin()
                    ? new Rectangle(needed + document.leftMargin() + document.rightMargin(), landscape.getHeight()) : landscape);
        }
        // The writer and its footer event are set before open, so the footer appears on the first
        // page too.
        PdfWriter writer = PdfWriter.getInstance(document, out);
        writer.setPageEvent(new FooterPageEvent());
        document.open();
        // The title sits in a borderless, full-width, one-column table, because a table cell is
        // what carries the right-to-left run direction.
        PdfPTable heading = new PdfPTable(1);
        heading.setWidthPercentage(100);
        heading.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        heading.getDefaultCell().setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        // String.valueOf turns a missing title into the text null rather than failing.
        heading.addCell(fonts.process(String.valueOf(getIntent().getStringExtra("title"))));
        document.add(heading);
        // The widths are relative. At 100 percent, each column gets its share of the usable width,
        // and the page choice above makes that width at least needed, so no column is narrower
        // than its text.
        table.setWidths(widths);
        table.setWidthPercentage(100);
        // The first row, holding the column names, repeats at the top of every page.
        table.setHeaderRows(1);
        table.getDefaultCell().setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
        for (String column : columns) {
            table.addCell(fonts.process(column));
        }
        for (List<String> row : rows) {
            for (String cell : row) {
                table.addCell(fonts.process(cell));
            }
        }
        // completeRow fills out an incomplete last row with empty cells so that it is still drawn.
        table.completeRow();
        document.add(table);
        document.close();
    }

    /** The width in points of a text as the font selector set it. */
    private static float widthOf(Phrase text) {
        float width = 0;
        for (Element chunk : text.getChunks()) {
            // The cast holds because FontSelector.process builds its phrase out of Chunks.
            width += ((Chunk) chunk).getWidthPoint();
        }
        return width;
    }

    /** Outcome of the storage permission asked before an export. */
    public static final class ExportPermissionListener implements PermissionListener {
        public final ShowReportActivity activity;
        public final int kind;

        public ExportPermissionListener(ShowReportActivity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public void onPermissionGranted(PermissionGrantedResponse response) {
            activity.export(kind);
        }

        @Override
        public void onPermissionDenied(PermissionDeniedResponse response) {
            DialogUtils.showMessage("لا يمكن حفظ التقرير بدون صلاحية التخزين");
        }

        @Override
        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
            // The request continues without showing an explanation first.
            token.continuePermissionRequest();
        }
    }

    /** Prints the report as the PDF the export writes. */
    public final class ReportPrintAdapter extends PrintDocumentAdapter {
        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                             CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
            // A cancelled layout must be reported as cancelled before returning.
            if (cancellationSignal.isCanceled()) {
                callback.onLayoutCancelled();
                return;
            }
            // No page count is given, and true reports the layout as changed every time, so the
            // framework always asks onWrite for fresh content.
            callback.onLayoutFinished(new PrintDocumentInfo.Builder(getIntent().getStringExtra("reportID") + ".pdf")
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                            CancellationSignal cancellationSignal, WriteResultCallback callback) {
            // The whole report is written whatever pages were asked for, and ALL_PAGES reports
            // that.
            try (OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                writePdf(out);
                callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
            } catch (Exception e) {
                // Any failure is handed to the framework with its message.
                callback.onWriteFailed(e.getMessage());
            }
        }
    }

    /** One table line per row, the header (column names) first; the lines scroll sideways together. */
    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /** The width of each column in pixels, the same on every line; worked out at the first line shown. */
        private int[] columnWidths;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each line is a horizontal LinearLayout built in code; its cells are added at bind
            // time.
            LinearLayout line = new LinearLayout(parent.getContext());
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // This is an empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(line) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinearLayout line = (LinearLayout) holder.itemView;
            // Recycled lines still hold the cells of their last row, so they are cleared first.
            line.removeAllViews();
            // Position 0 is the header. Position 3, for example, shows rows.get(2).
            List<String> cells = position == 0 ? columns : rows.get(position - 1);
            for (int i = 0; i < cells.size(); i++) {
                TextView text = new TextView(line.getContext());
                text.setText(cells.get(i));
                text.setPadding(8, 8, 8, 8);
                // Every cell of a column gets the same fixed width, so the columns line up from
                // line to line.
                line.addView(text, new LinearLayout.LayoutParams(columnWidth(text, i), ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        /**
         * The column's width: the widest of its name and its cells as the given text view draws them, at
         * least 64dp and at most 320dp (a longer text wraps), with the cell's padding.
         */
        private int columnWidth(TextView text, int column) {
            // The widths are measured once, with the paint of the first bound text view; every
            // cell is built the same way and so has the same default text size.
            if (columnWidths == null) {
                float density = text.getResources().getDisplayMetrics().density;
                columnWidths = new int[columns.size()];
                for (int i = 0; i < columns.size(); i++) {
                    float widest = text.getPaint().measureText(columns.get(i));
                    for (List<String> row : rows) {
                        widest = Math.max(widest, text.getPaint().measureText(row.get(i)));
                    }
                    // For example, at density 2 the bounds are 128 and 640 pixels. A widest text
                    // of 90 pixels becomes 128, and with the 8-pixel padding on each side the
                    // width is 144.
                    columnWidths[i] = (int) Math.ceil(Math.min(Math.max(widest, 64 * density), 320 * density))
                            + text.getPaddingLeft() + text.getPaddingRight();
                }
            }
            return columnWidths[column];
        }

        @Override
        public int getItemCount() {
            // With no rows nothing is shown, not even the header.
            return rows.isEmpty() ? 0 : rows.size() + 1;
        }
    }
}
