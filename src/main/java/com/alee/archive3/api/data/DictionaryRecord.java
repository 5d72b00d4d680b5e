/*
 * Dictionary entry whose value is kept as the object name; the variants taking a language ignore
 * it, so every language reads and writes the same name. The constructor calls setObjectId() at
 * once.
 */
package com.alee.archive3.api.data;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Dictionary record value.
 */
@Entity
@DiscriminatorValue("com.alee.archive3.api.data.DictionaryRecord")
public class DictionaryRecord extends Dictionary
{

    public DictionaryRecord()
    {
        setObjectId();
    }

    public String provideRecordValue()
    {
        return this.getName();
    }

    public String provideRecordValue(final String lang)
    {
        return this.getName();
    }

    public void assignRecordValue(final String rv)
    {
        this.setName( rv );
    }

    public void assignRecordValue(final String lang, final String rv)
    {
        this.setName( rv );
    }

}
