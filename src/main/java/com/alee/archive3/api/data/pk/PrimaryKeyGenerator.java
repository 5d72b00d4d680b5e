/*
 * Supplies string primary keys made of a prefix plus a random UUID, both as a Hibernate identifier
 * generator and through direct calls on a shared instance. Hibernate calls the two-argument
 * generate for an entity being saved; AttributeValue entities get the "AV-" prefix and every other
 * entity gets the empty default prefix, so its key is the bare UUID text.
 */
package com.alee.archive3.api.data.pk;

import com.alee.archive3.api.data.AttributeValue;

import java.io.Serializable;
import java.util.UUID;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.IdentifierGenerator;

public class PrimaryKeyGenerator implements IdentifierGenerator {

    private static final String DEFAULT_PREFIX = "";

    private final static PrimaryKeyGenerator SINGLETON = new PrimaryKeyGenerator();

    public static PrimaryKeyGenerator getInstance() {
        return SINGLETON;
    }

    @Override
    public Serializable generate(SharedSessionContractImplementor session, Object object) throws HibernateException {

        // The class must match exactly, so a subclass of AttributeValue falls through to the empty
        // prefix.
        if (object.getClass().equals(AttributeValue.class))
            return generateUUID("AV-");

        return generateUUID(DEFAULT_PREFIX);
    }

    public String generate() {
        return generateUUID(DEFAULT_PREFIX);
    }

    public String generate(String prefix) {
        return generateUUID(prefix);
    }

    private String generateUUID(String prefix) {
        return prefix + (UUID.randomUUID()).toString();
    }
}
