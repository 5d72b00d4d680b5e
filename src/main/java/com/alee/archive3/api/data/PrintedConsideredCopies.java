/*
 * Records one printed copy: which card and document were printed, their names, who printed it and
 * when, as a row of A3_PRINTED_CONS_COPIES indexed on each of these columns. The five-argument
 * constructor stamps the print time with the current milliseconds; the no-argument one leaves
 * every field at its initialiser, so the id is a fresh "COPY-" UUID and the strings are empty.
 * Hibernate writes only changed columns on update and non-null ones on insert, caches rows
 * read-write and loads them in batches of 1000.
 */
package com.alee.archive3.api.data;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.BatchSize;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@Entity
@GenericGenerator( name = "alee-uuid", strategy = "com.alee.archive3.api.data.pk.PrimaryKeyGenerator" )
@Table ( name = "A3_PRINTED_CONS_COPIES",
        indexes =
        {
        @Index( name = "IDX_CARD_ID", columnList = "CARD_ID" ),
        @Index( name = "IDX_CARD_NAME", columnList = "CARD_NAME" ),
        @Index( name = "IDX_DOCUMENT_ID", columnList = "DOCUMENT_ID" ),
        @Index( name = "IDX_DOCUMENT_NAME", columnList = "DOCUMENT_NAME" ),
        @Index( name = "IDX_PRINCIPAL_ID", columnList = "PRINCIPAL_ID" ),
        @Index( name = "IDX_PTINT_DATE", columnList = "PRINT_DATE" )
        } )
@BatchSize( size = 1000 )
@DynamicUpdate
@DynamicInsert
@Cache ( usage = CacheConcurrencyStrategy.READ_WRITE )
public class PrintedConsideredCopies implements Serializable
{

    // Leaves all fields at their initialisers, so printDate stays 0 until set.
    public PrintedConsideredCopies()
    {
    }

    public PrintedConsideredCopies(String cardId, String cardName, String documentId, String documentName, String principalId)
    {
        this.cardId = cardId;
        this.cardName = cardName;
        this.documentId = documentId;
        this.documentName = documentName;
        this.principalId = principalId;

        // The time is taken when the object is built, not when it is saved, so an object saved
        // later still holds its build time.
        this.printDate = System.currentTimeMillis();
    }

    // Field initialisers run before either constructor body, so both constructors produce a new
    // id.
    @Id
    @Column ( name = "COPY_ID", nullable = false, length = 128 )
    private String id = "COPY-" + UUID.randomUUID().toString();

    // The empty default satisfies the non-null column when no card id is given.
    @Column ( name = "CARD_ID", nullable = false, length = 128 )
    private String cardId = "";

    // Names up to 4000 characters fit this column; the setter does not shorten longer ones.
    @Column ( name = "CARD_NAME", nullable = false, length = 4000 )
    private String cardName = "";

    @Column ( name = "DOCUMENT_ID", nullable = false, length = 128 )
    private String documentId = "";

    @Column ( name = "DOCUMENT_NAME", nullable = false, length = 4000 )
    private String documentName = "";

    // No length is given, so the JPA default of 255 applies.
    @Column ( name = "PRINCIPAL_ID", nullable = false )
    private String principalId = "";

    // A primitive long, so it is never null; 0 means no print time was stamped.
    @Column ( name = "PRINT_DATE", nullable = false )
    private long printDate = 0L;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getCardId()
    {
        return cardId;
    }

    public void setCardId(String cardId)
    {
        this.cardId = cardId;
    }

    public String getCardName()
    {
        return cardName;
    }

    public void setCardName(String cardName)
    {
        this.cardName = cardName;
    }

    public String getDocumentId()
    {
        return documentId;
    }

    public void setDocumentId(String documentId)
    {
        this.documentId = documentId;
    }

    public String getDocumentName()
    {
        return documentName;
    }

    public void setDocumentName(String documentName)
    {
        this.documentName = documentName;
    }

    public String getPrincipalId()
    {
        return principalId;
    }

    public void setPrincipalId(String principalId)
    {
        this.principalId = principalId;
    }

    public long getPrintDate()
    {
        return printDate;
    }

    public void setPrintDate(long printDate)
    {
        this.printDate = printDate;
    }
}
