package ebs.apps.android.core.base.ui.tabelLayoutReport;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;

import android.annotation.SuppressLint;

/**
 * Adds a "Page N of" footer at the end of every page. The total is written into a shared template
 * only when the document closes. addFooter needs total, which is set only in onOpenDocument.
 * (OpenPDF, com.lowagie.text, stands for the iText 5 classes the first commit used.)
 */
public class FooterPageEvent extends PdfPageEventHelper {
    private PdfTemplate total;

    @SuppressLint("DefaultLocale")
    private void addFooter(PdfWriter writer){
        PdfPTable table = new PdfPTable(3);
            try {
                // The widths are relative. Of 527, the columns get about 468, 39 and 19.5.
                table.setWidths(new int[] { 24, 2, 1 });
                table.setTotalWidth(527);
                table.setLockedWidth(true);
                table.getDefaultCell().setFixedHeight(40);
                table.getDefaultCell().setMinimumHeight(0);
                table.getDefaultCell().setBorder(Rectangle.TOP);
                table.getDefaultCell().setBorderColor(Color.LIGHT_GRAY);
                table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_RIGHT);
                // the page text takes the default cell's settings
                table.addCell(new Phrase(String.format("Page %d of",writer.getPageNumber()),new Font(Font.HELVETICA, 8)));
                // total stays blank until onCloseDocument writes the final count, so every page
                // shows the same total.
                PdfPCell cell = new PdfPCell(Image.getInstance(total),false);
                cell.setBorder(Rectangle.TOP);
                cell.setBorderColor(Color.LIGHT_GRAY);
                table.addCell(cell);
                // the third column stays empty
                table.completeRow();
                table.writeSelectedRows(0, -1, 34, 50, writer.getDirectContent());
            } catch (DocumentException e) {
                throw new ExceptionConverter(e);
            }
    }

    @Override
    public void onCloseDocument(PdfWriter writer, Document document){
        // The offset is 5 per digit, so 12 pages gives 10. OpenPDF has already moved to the page
        // after the last one when the document closes.
        int pageNum=writer.getPageNumber() - 1; String text=String.valueOf(pageNum);
        int len = text.length() * 5;
        ColumnText.showTextAligned(total,Element.ALIGN_RIGHT,new Phrase(text,new Font(Font.HELVETICA, 8)),len,6,0);
    }

    @Override
    public void onEndPage(PdfWriter writer, Document document){
        addFooter(writer);
    }

    @Override
    public void onOpenDocument(PdfWriter writer, Document document){
        // The count area is 30 by 16. Six digits at 5 each fill its width.
        total=writer.getDirectContent().createTemplate(30, 16);
    }
}
