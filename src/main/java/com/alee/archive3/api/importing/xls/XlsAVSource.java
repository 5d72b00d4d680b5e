/*
 * Spreadsheet attribute source that pairs an attribute id with a column and an optional separator
 * and date format. Every setter is optional, so any of the three values can still be null when
 * read.
 */
package com.alee.archive3.api.importing.xls;

public final class XlsAVSource extends AVSource {

    private String separator;
    private Integer column;
    private String dateFormat;

    public XlsAVSource(String attributeId) {
        super(attributeId);
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public void setColumn(Integer column) {
        this.column = column;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public String getSeparator() {
        return separator;
    }

    public Integer getColumn() {
        return column;
    }

    public String getDateFormat() {
        return dateFormat;
    }


}
