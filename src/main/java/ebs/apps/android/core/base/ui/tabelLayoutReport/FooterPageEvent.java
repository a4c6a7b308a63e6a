package ebs.apps.android.core.base.ui.tabelLayoutReport;

import pdfbase.Color;
import pdfbase.DocumentException;
import pdfbase.DocumentRuntimeException;
import pdfbase.ElementId;
import pdfbase.Font;
import pdfbase.PdfDocument;
import pdfbase.PdfTemplate;
import pdfbase.Phrase;

import pdfwrite.ColumnText;
import pdfwrite.PdfConstants;
import pdfwrite.PdfContentByte;
import pdfwrite.PdfPCell;
import pdfwrite.PdfPTable;
import pdfwrite.PdfPageEventHelper;
import pdfwrite.PdfWriter;
import pdfwrite.TextPlacer;

import android.annotation.SuppressLint;

/**
 * Adds a "Page N of" footer at the end of every page. The total is written into a shared template
 * only when the document closes. addFooter needs total, which is set only in onOpenDocument.
 */
public class FooterPageEvent extends PdfPageEventHelper {
    private PdfTemplate total;
    private ColumnText pageNumberTemplate;

    @SuppressLint("DefaultLocale")
    private void addFooter(PdfWriter writer){
        PdfPTable table = new PdfPTable(3);
            try {
                // The widths are relative. Of 527, the columns get about 468, 39 and 19.5.
                table.setWidths(new int[] { 24, 2, 1 });
                table.setTotalWidth(527);
                table.lockedWidth = true;
                table.defaultCell.fixedHeight = 40;
                table.defaultCell.minimumHeight = 0;
                table.defaultCell.border = 1;
                table.defaultCell.borderColor = Color.LIGHT_GRAY;
                table.defaultCell.column.alignment = 2;
                // add the page text through the default cell, then clear it again
                table.defaultCell.setPhrase(new Phrase(String.format("Page %d of",writer.document.pageNumber),new Font(0),0));
                table.addCell(table.defaultCell).id = new ElementId();
                table.defaultCell.setPhrase(null);
                // total is built from the same column as pageNumberTemplate. It stays blank until
                // onCloseDocument writes the final count, so every page shows the same total.
                PdfPCell cell = new PdfPCell(total,false);
                cell.border = 1;
                cell.borderColor = Color.LIGHT_GRAY;
                table.addCell(cell);
                PdfContentByte canvas=writer.getDirectContent();
                canvas.setFont(PdfConstants.DEFAULT_FONT, null, false);
                table.writeSelectedRows(34, 50, canvas, true);
                canvas.endText();
            } catch (DocumentException e) {
                throw new DocumentRuntimeException(e);
            }
    }

    @Override
    public void onCloseDocument(PdfWriter writer, PdfDocument document){
        // The offset is 5 per digit, so 12 pages gives 10.
        int pageNum=writer.document.pageNumber; String text=String.valueOf(pageNum);
        int len = text.length() * 5;
        TextPlacer.showText(pageNumberTemplate,2,new Phrase(String.valueOf(writer.document.pageNumber),new Font(0),0),len,6);
    }

    @Override
    public void onEndPage(PdfWriter writer, PdfDocument document){
        addFooter(writer);
    }

    @Override
    public void onOpenDocument(PdfWriter writer, PdfDocument document){
        PdfContentByte canvas = writer.getDirectContent();
        canvas.beginText();
        ColumnText ct=new ColumnText(canvas.writer);
        // The count area is 30 by 16. Six digits at 5 each fill its width.
        ct.rect.llx=0;
        ct.rect.urx=30;
        ct.rect.lly=0;
        ct.rect.ury=16;
        canvas.writer.addElement(ct);
        this.pageNumberTemplate=ct;
        try {
            total=PdfTemplate.createFromColumn(ct);
            total.font = PdfConstants.DEFAULT_FONT;
        } catch (DocumentException e) {
            throw new DocumentRuntimeException(e);
        }
    }
}
