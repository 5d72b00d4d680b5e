package com.alee.archive3.api.importing.xls;

import java.io.Serializable;

/**
 * Identifies a row by sheet and row number. Equality and hash code use both fields, so it can
 * serve as a map key.
 */
public final class XlsRowId implements Serializable {

    private int sheetNumber;
    private int rowNumber;

    public XlsRowId(int sheetNumber, int rowNumber) {
        this.sheetNumber = sheetNumber;
        this.rowNumber = rowNumber;
    }

    public int getSheetNumber() {
        return sheetNumber;
    }

    public int getRowNumber() {
        return rowNumber;
    }

    /**
     * Rows are ordered by sheet, then row. For example, sheet 1 row 9 is previous to sheet 2 row 3.
     */
    public boolean isPrevious(XlsRowId rowId) {
        return sheetNumber < rowId.sheetNumber || sheetNumber == rowId.sheetNumber && rowNumber < rowId.rowNumber;
    }

    /**
     * The mirror of isPrevious, so sheet 2 row 1 is after sheet 1 row 5.
     */
    public boolean isAfter(XlsRowId rowId) {
        return sheetNumber > rowId.sheetNumber || sheetNumber == rowId.sheetNumber && rowNumber > rowId.rowNumber;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XlsRowId)) return false;

        XlsRowId xlsRowId = (XlsRowId) o;

        if (rowNumber != xlsRowId.rowNumber) return false;
        if (sheetNumber != xlsRowId.sheetNumber) return false;

        return true;
    }

    public int hashCode() {
        int result;
        result = sheetNumber;
        result = 31 * result + rowNumber;
        return result;
    }
}
