/*
 * Table-building state made of header and body row lists, the row being built, and the current
 * section, which starts at HEADERS.
 */
package unnamed;

import java.util.ArrayList;

public final class TableState {
    public final ArrayList headerRows = new ArrayList();
    public final ArrayList bodyRows = new ArrayList();
    public TableRow currentRow;
    public TableSection currentSection;

    public TableState() {
        this.currentSection = TableSection.HEADERS;
    }
}
