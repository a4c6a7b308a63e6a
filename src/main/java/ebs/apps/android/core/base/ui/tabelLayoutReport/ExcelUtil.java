/*
 * Builds and fills a single-sheet Excel workbook with the jxl library. initExcel creates the file
 * with a header row, and writeObjListToExcel reopens it, copies it into a new writable workbook
 * and writes data rows below the header. Both use the static cell formats, which only initExcel
 * builds by calling format(), so initExcel must run first in the same process. Errors are printed
 * rather than thrown, and the data writer also shows them in a toast.
 */
package ebs.apps.android.core.base.ui.tabelLayoutReport;

import android.content.Context;
import android.widget.Toast;

import jxl.Workbook;
import jxl.WorkbookSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.ScriptStyle;
import jxl.format.UnderlineStyle;
import jxl.format.VerticalAlignment;

import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WriteException;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

public class ExcelUtil {

    private static WritableFont arial14font = null;
    private static WritableCellFormat arial14format = null;

    private static WritableFont arial10font = null;
    private static WritableCellFormat arial10format = null;

    private static WritableFont arial12font = null;
    private static WritableCellFormat arial12format = null;

    private final static String UTF8_ENCODING = "UTF-8";

    /**
     * Rebuilds all three shared formats on each call; a WriteException is only printed, so formats
     * after the failing step keep their earlier values.
     */
    private static void format() {
        try {
            arial14font = new WritableFont(WritableFont.ARIAL, 14);
            // set the font colour; a font already referenced by a format may not change
            arial14font.setColour(Colour.LIGHT_BLUE);
            arial14format = new WritableCellFormat(arial14font);
            arial14format.setBorder(Border.NONE, BorderLineStyle.NONE);
            arial14format.setVerticalAlignment(VerticalAlignment.CENTRE);
            arial14format.setBackground(Colour.VERY_LIGHT_YELLOW);

            arial10font = new WritableFont(WritableFont.ARIAL, 10);
            arial10format = new WritableCellFormat(arial10font);
            arial10format.setBorder(Border.NONE, BorderLineStyle.NONE);
            arial10format.setVerticalAlignment(VerticalAlignment.CENTRE);
            arial10format.setBackground(Colour.GRAY_25);

            // 10-point bold black Arial with no underline, used for every data cell.
            arial12font = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD, false,
                    UnderlineStyle.NO_UNDERLINE, Colour.BLACK, ScriptStyle.NORMAL_SCRIPT);
            arial12format = new WritableCellFormat(arial12font);
            arial12format.setBorder(Border.NONE, BorderLineStyle.NONE);
            arial12format.setVerticalAlignment(VerticalAlignment.CENTRE);
        } catch (WriteException e) {
            e.printStackTrace();
        }

    }


    /**
     * Writes headers into row 0 of a new sheet at index 0. The file name goes into cell (0,0)
     * first, so a non-empty colName replaces it with the first header, and an empty list leaves
     * only the file name. createWorkbook writes a fresh workbook, so any existing content is
     * replaced.
     */
    public static void initExcel(String fileName, ArrayList<String> colName, String sheetName) {
        format();
        WritableWorkbook workbook = null;
        try {
            File file = new File(fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            workbook = Workbook.createWorkbook(file);
            WritableSheet sheet = workbook.createSheet(sheetName, 0);
            sheet.addCell(new Label(0, 0, fileName, arial14format));
            for (int col = 0; col < colName.size(); col++) {
                sheet.addCell(new Label(col, 0, colName.get(col), arial10format));
            }
            // The header row is 340 high; data rows use 350.
            sheet.setRowView(0, 340);
            workbook.write();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (workbook != null) {
                try {
                    // Closing in finally releases the file even when addCell or write threw.
                    workbook.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Row j of dataList lands on sheet row j + 1 and item i on column i, leaving row 0 for the
     * headers. A null or empty list skips everything and leaves the file untouched.
     */
    public static <T> void writeObjListToExcel(ArrayList<List<String>> dataList,
                                               String fileName,
                                               Context c) {
        if (null != dataList && dataList.size() > 0) {
            WritableWorkbook writebook = null;
            FileInputStream in = null;
            try {
                WorkbookSettings setEncode = new WorkbookSettings();
                setEncode.setEncoding(UTF8_ENCODING);
                in = new FileInputStream(new File(fileName));
                // A jxl Workbook is read-only, so the file is read, then copied with
                // createWorkbook(file, workBook); writing the copy to the same path keeps the
                // header and adds the new rows.
                Workbook workBook = Workbook.getWorkbook(in);
                writebook = Workbook.createWorkbook(new File(fileName), workBook);
                WritableSheet sheet = writebook.getSheet(0);
                for (int j = 0; j < dataList.size(); j++) {
                    for (int i = 0; i < dataList.get(j).size(); i++) {
                        String tMpstring = dataList.get(j).get(i);
                        sheet.addCell(new Label(i, j + 1, tMpstring, arial12format));
                        // Width follows the length of each cell as it is written, so the last row
                        // sets each column's final width: "abc" gives 3 + 8 = 11 and "abcdef"
                        // gives 6 + 5 = 11.
                        if (tMpstring.length() <= 4) {
                            sheet.setColumnView(i, tMpstring.length() + 8);
                        } else {
                            sheet.setColumnView(i, tMpstring.length() + 5);
                        }
                    }
                    sheet.setRowView(j + 1, 350);
                }
                writebook.write();
            } catch (Exception e) {
                e.printStackTrace();
                // Failures such as a missing or unreadable file reach the user as a short toast.
                Toast.makeText(c,e.getLocalizedMessage(),Toast.LENGTH_SHORT).show();
            } finally {
                if (writebook != null) {
                    try {
                        writebook.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The input stream closes after the writable copy is closed.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
