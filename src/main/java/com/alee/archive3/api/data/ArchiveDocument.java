package com.alee.archive3.api.data;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Archive document: a file kept by the archive, addressed by its document URL.
 */
@Entity
@DiscriminatorValue("com.alee.archive3.api.data.ArchiveDocument")
public class ArchiveDocument extends ArchiveObject implements Cloneable
{
    /**
     * Null until set; nothing here checks its form.
     */
    private String documentURL;

    /**
     * JPA needs an entity to have a no-argument constructor.
     */
    public ArchiveDocument()
    {
        super();
    }

    public String getDocumentURL()
    {
        return documentURL;
    }

    public void setDocumentURL(final String documentURL)
    {
        this.documentURL = documentURL;
    }
}
