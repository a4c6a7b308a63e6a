/*
 * Finds two guard patterns in a bit matrix and returns their corner points. findVertices runs
 * findRowsWithPattern for START_PATTERN from the top-left corner. It then runs it for
 * STOP_PATTERN, starting from the top row and right end of the start match. findRowsWithPattern
 * steps down the rows and calls findGuardPattern on each. That method counts alternating dark and
 * light runs along one row and accepts a window when patternMatchVariance scores it below 0.42.
 * One counters array is reused by every findGuardPattern call of a search, which clears it first.
 */
package app.barcode;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

/**
 * Searches a bit matrix row by row for the start and stop guard patterns and
 * collects the corner points of the rows in which they were found.
 */
public final class RowPatternScanner {

    /**
     * Run widths in module units, beginning with a dark run; the start pattern sums to 17 units
     * and the stop pattern to 18.
     */
    public static final int[] START_PATTERN = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] STOP_PATTERN = {7, 1, 1, 3, 1, 1, 1, 2, 1};
    /**
     * Slots in the eight-entry vertex array for each search's four points, in the order top-left,
     * top-right, bottom-left, bottom-right.
     */
    public static final int[] START_INDEXES = {0, 4, 1, 5};
    public static final int[] STOP_INDEXES = {6, 2, 7, 3};

    /**
     * Returns a list holding at most one eight-point array, and an empty list when the matrix has
     * no rows or when vertices 0 and 3 are both null.
     */
    public static ArrayList findVertices(BitMatrix bitMatrix) {
        ArrayList arrayList = new ArrayList();

        int height = bitMatrix.getHeight();
        if (height > 0) {
            ResultPoint[] vertices = new ResultPoint[8];
            int[] startPattern = RowPatternScanner.START_PATTERN;
            int width = bitMatrix.getWidth();
            int[] startIndexes = RowPatternScanner.START_INDEXES;

            ResultPoint[] startPoints = RowPatternScanner.findRowsWithPattern(bitMatrix, height, width, 0, 0, startPattern);
            for (int i = 0; i < 4; i++) {
                vertices[startIndexes[i]] = startPoints[i];
            }
            // vertices[4] is the start match's top-right, so the stop search begins on that row at
            // that column; with no start match it scans from (0, 0).
            ResultPoint point = vertices[4];
            int startRow;
            int startColumn;
            if (point != null) {
                startColumn = (int) point.getX();
                startRow = (int) point.getY();
            } else {
                startRow = 0;
                startColumn = 0;
            }
            int[] stopPattern = RowPatternScanner.STOP_PATTERN;

            ResultPoint[] stopPoints = RowPatternScanner.findRowsWithPattern(bitMatrix, height, width, startRow, startColumn, stopPattern);
            int i3 = 0;
            int[] stopIndexes = RowPatternScanner.STOP_INDEXES;
            while (i3 < 4) {
                vertices[stopIndexes[i3]] = stopPoints[i3];
                i3++;
            }

            // Vertex 0 is the start match's top-left and vertex 3 the stop match's bottom-right,
            // so the array is kept if either pattern was found.
            if (vertices[0] != null || vertices[3] != null) {
                arrayList.add(vertices);
            }
        }

        return arrayList;
    }

    /**
     * Scores how well run counts fit a pattern as the mean absolute deviation per pixel. It
     * returns infinity when any run strays by more than 0.8 units, or when there are fewer pixels
     * than units. Example with START_PATTERN: counts {17,2,2,2,2,2,2,5} sum to 34, so one unit is
     * 2 pixels; the first and last runs are each off by 1, giving 2/34 ≈ 0.059. The loop length
     * comes from start_end, so pattern must be at least as long.
     */
    public static float patternMatchVariance(int[] start_end, int[] pattern) {
        int N = start_end.length;
        int counterSum = 0;
        int patternSum = 0;
        for (int i = 0; i < N; i++) {
            counterSum += start_end[i];
            patternSum += pattern[i];
        }
        if (counterSum < patternSum) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) counterSum / (float) patternSum;
        float maxIndividualVariance = 0.8f * unitBarWidth;
        float totalVariance = 0.0f;
        int x = 0;
        while (x < N) {
            float v = (float) pattern[x] * unitBarWidth;
            float variance = (float) start_end[x] > v ? (float) start_end[x] - v : v - (float) start_end[x];
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
            x++;
        }
        return totalVariance / (float) counterSum;
    }

    /**
     * Returns {start column, end column} of the first window in the row that scores below 0.42, or
     * null if there is none.
     */
    public static int[] findGuardPattern(BitMatrix bitMatrix, int column, int row, int width, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);
        // Step back over at most a few dark pixels to the left of the start column.
        int pixelDrift = 0;
        while (bitMatrix.get(column, row) && column > 0) {
            int next = pixelDrift + 1;
            // The check comes before the decrement, so drift goes 0, 1, 2, 3 and the step-back is
            // at most three columns.
            if (pixelDrift >= 3) {
                break;
            }
            column--;
            pixelDrift = next;
        }
        int length = pattern.length;
        int patternStart = column;
        int counterPosition = 0;
        // With isWhite false the first counted run is dark; a light first pixel jumps straight to
        // counters[1], leaving counters[0] at zero.
        boolean isWhite = false;
        for (; column < width; column++) {
            if (bitMatrix.get(column, row) != isWhite) {
                counters[counterPosition]++;
            } else {
                // All runs are filled and the colour has just changed, so the window is complete.
                if (counterPosition == length - 1) {
                    if (patternMatchVariance(counters, pattern) < 0.42f) {
                        // Here the end column is the first pixel after the last run.
                        return new int[]{patternStart, column};
                    }
                    // On a miss, the first dark-light pair is dropped. patternStart moves past
                    // those two runs, the other counts shift left by two, and counting resumes in
                    // the second-to-last slot. Shifting by two keeps slot 0 on a dark run.
                    patternStart += counters[0] + counters[1];
                    int shifted = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, shifted);
                    counters[shifted] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite ^= true;
            }
        }
        // A pattern reaching the right edge gets one last test; its end column is the last pixel,
        // width - 1.
        if (counterPosition == length - 1 && patternMatchVariance(counters, pattern) < 0.42f) {
            return new int[]{patternStart, column - 1};
        }
        return null;
    }

    /**
     * Returns the top row's start and end points, then the bottom row's, or four nulls when no
     * match spans at least 10 rows.
     */
    public static ResultPoint[] findRowsWithPattern(BitMatrix bitMatrix, int height, int width, int startRow, int startColumn, int[] pattern) {
        ResultPoint[] points = new ResultPoint[4];
        int[] counters = new int[pattern.length];
        boolean found;
        while (true) {
            // Rows are sampled every 5 until one matches, and the walk then moves up a row at a
            // time to the topmost matching row.
            if (startRow >= height) {
                found = false;
                break;
            }
            int[] location = findGuardPattern(bitMatrix, startColumn, startRow, width, pattern, counters);
            if (location != null) {
                // Move up while the pattern is still found in the previous row.
                while (startRow > 0) {
                    int previousRow = startRow - 1;
                    int[] previousLocation = findGuardPattern(bitMatrix, startColumn, previousRow, width, pattern, counters);
                    if (previousLocation == null) {
                        break;
                    }
                    location = previousLocation;
                    startRow = previousRow;
                }
                float row = startRow;
                points[0] = new ResultPoint((float) location[0], row);
                points[1] = new ResultPoint((float) location[1], row);
                found = true;
                break;
            }
            startRow += 5;
        }
        int stopRow = startRow + 1;
        if (found) {
            // Each lower row is searched from the last accepted start column. It counts only if
            // both ends moved less than 5 pixels, so the edges may drift slowly.
            int[] previousLocation = new int[]{(int) points[0].getX(), (int) points[1].getX()};
            int skippedRows = 0;
            for (; stopRow < height; stopRow++) {
                int[] location = findGuardPattern(bitMatrix, previousLocation[0], stopRow, width, pattern, counters);
                if (location != null && Math.abs(previousLocation[0] - location[0]) < 5 && Math.abs(previousLocation[1] - location[1]) < 5) {
                    previousLocation = location;
                    skippedRows = 0;
                } else {
                    // Up to 26 consecutive misses are tolerated; the 27th ends the scan.
                    if (skippedRows > 25) {
                        break;
                    }
                    skippedRows++;
                }
            }
            // Backs up to the last accepted row. Example: the last match is at row 40, misses on
            // rows 41 to 66 leave skippedRows at 26, and row 67 misses and breaks; 67 - 27 = 40.
            // If no lower row matched, the bottom points reuse the top row's columns.
            stopRow -= skippedRows + 1;
            float row = stopRow;
            points[2] = new ResultPoint((float) previousLocation[0], row);
            points[3] = new ResultPoint((float) previousLocation[1], row);
        }
        // Spans under 10 rows are cleared, e.g. top 20 and bottom 29 gives 9. With no match,
        // stopRow is startRow + 1, so this branch also runs.
        if (stopRow - startRow < 10) {
            Arrays.fill(points, null);
        }
        return points;
    }
}
