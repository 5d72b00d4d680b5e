package com.alee.archive3.api.filetransfer;

import com.alee.archive3.api.data.ArchiveDocument;

/**
 * Exception is thrown when {@link ArchiveFileUploader} is interrupted by user.
 */
public class AbortTransferException extends Exception {
    
    private final ArchiveDocument doc;

    /**
     * Keeps the document whose upload was aborted, so the caller knows which transfer the user
     * stopped.
     */
    public AbortTransferException(ArchiveDocument doc) {
        this.doc = doc;
    }

    public ArchiveDocument getDoc() {
        return doc;
    }
    
}
