/*
 * Fixed-size byte grid addressed as (x, y), with a text dump of its cells.
 */
package util.grid;

public final class ByteGrid {

    /**
     * Indexed cells[y][x]: height rows of width bytes each.
     */
    public final byte[][] cells;
    public final int width;
    public final int height;

    public ByteGrid(int width, int height) {
        cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public byte get(int x, int y) {
        return cells[y][x];
    }

    public void set(int x, int y, int value) {
        // The int is narrowed to its low 8 bits, so 257 is stored as 1 and 255 as -1.
        cells[y][x] = (byte) value;
    }

    public void setFlag(int x, int y, boolean value) {
        cells[y][x] = (byte) (value ? 1 : 0);
    }


    public String toString() {
        StringBuilder sb = new StringBuilder(this.width * 2 * this.height + 2);
        for (int y = 0; y < this.height; y++) {
            for (int x = 0; x < this.width; x++) {
                byte value = cells[y][x];
                // Each cell prints as two characters: 0 and 1 with a leading space, and any other
                // value as two spaces.
                sb.append(
                        value == 0 ? " 0" :
                        value == 1 ? " 1" : "  "
                );
            }
            sb.append('\n');
        }

        return sb.toString();
    }
}
