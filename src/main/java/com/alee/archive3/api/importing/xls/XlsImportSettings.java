/*
 * Serializable settings for one spreadsheet import: the attribute sources to read, the first and
 * last row bounds as sheet-and-row positions, and the file and target ids. Fields start null and
 * the setters store the references as given, so callers must set each value the import reads.
 */
package com.alee.archive3.api.importing.xls;

import java.io.Serializable;
import java.util.List;

public class XlsImportSettings implements Serializable {

    private List<AVSource> attributes;
    private XlsRowId first;
    private XlsRowId last;
    private String fileId;
    private String targetId;

    public void setAttributes(List<AVSource> attributes) {
        this.attributes = attributes;
    }

    public void setFirst(XlsRowId first) {
        this.first = first;
    }

    public void setLast(XlsRowId last) {
        this.last = last;
    }

    public void setFileId(String fileId){
        this.fileId=fileId;
    }

    public void setTargetId(String targetId){
        this.targetId=targetId;
    }

    public List<AVSource> getAttributes() {
        return attributes;
    }

    public XlsRowId getFirst() {
        return first;
    }

    public XlsRowId getLast() {
        return last;
    }

    public String getFileId(){
        return fileId;
    }

    public String getTargetId(){
        return targetId;
    }

}
