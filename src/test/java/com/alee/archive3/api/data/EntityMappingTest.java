/*
 * Saves a set of archive entities through Hibernate into an in-memory H2 database and reads them
 * back to confirm that the annotations map and round-trip. The schema is created from the
 * registered classes, and the objects are saved in one committed transaction. A fresh session then
 * does the checks, so values come from the database rather than from the first session's cache. A
 * final raw SQL query inspects the collection table behind DynamicPermissions directly.
 */
package com.alee.archive3.api.data;

import com.alee.archive3.api.data.permissionindex.PermissionIndex;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Job 14: the archive entities map to a real database (H2) and come back as they were saved.
 */
public class EntityMappingTest
{
    @Test
    public void entitiesSaveAndReload ()
    {
        // NON_KEYWORDS=VALUE lets H2 accept VALUE as a plain identifier, and hbm2ddl "create"
        // builds the tables from the entity annotations when the factory starts.
        final Configuration configuration = new Configuration ()
                .setProperty ( "hibernate.connection.url", "jdbc:h2:mem:a3;NON_KEYWORDS=VALUE" )
                .setProperty ( "hibernate.hbm2ddl.auto", "create" );
        // Every entity the tested objects touch must be registered before the factory is built, or
        // Hibernate cannot map them or their relations.
        for ( final Class<?> entity : Arrays.asList ( ArchiveObject.class, ArchiveStructureElement.class, Card.class, Folder.class,
                SmartFolder.class, ExternalLinkFolder.class, CustomObject.class, CustomData.class, Description.class, Dictionary.class,
                DictionaryRecord.class, Attribute.class, SecurityPolicy.class, ArchiveDocument.class, AttributeValue.class,
                PermissionIndex.class, DynamicPermissions.class, PrintedConsideredCopies.class ) )
        {
            configuration.addAnnotatedClass ( entity );
        }
        try ( SessionFactory factory = configuration.buildSessionFactory () )
        {
            final Card card = new Card ( "card" );
            final ArchiveDocument document = new ArchiveDocument ();
            document.setDocumentURL ( "a3fs://doc" );
            // setId gives the value its generated id, which the reload below looks up and which
            // must start with "AV-".
            final AttributeValue value = new AttributeValue ( "attr", card.getObjectId (), "42" ).setId ();
            final PermissionIndex index = new PermissionIndex ( "user", card );
            index.setAclRead ( true );
            final DynamicPermissions permissions = new DynamicPermissions ( "smart" );
            permissions.getActorIds ().addAll ( Arrays.asList ( "a1", "a2" ) );

            try ( Session session = factory.openSession () )
            {
                session.beginTransaction ();
                for ( final Object entity : Arrays.asList ( card, document, value, index, permissions ) )
                {
                    session.save ( entity );
                }
                // Committing before the second session opens makes the rows visible to it.
                session.getTransaction ().commit ();
            }

            try ( Session session = factory.openSession () )
            {
                // Loading through the base class ArchiveObject must return the concrete Card,
                // showing that the inheritance mapping keeps the subtype.
                assertTrue ( session.get ( ArchiveObject.class, card.getObjectId () ) instanceof Card );
                final ArchiveObject reloaded = session.get ( ArchiveObject.class, document.getObjectId () );
                assertTrue ( reloaded.ifArchiveDocument () );
                assertEquals ( "a3fs://doc", ( ( ArchiveDocument ) reloaded ).getDocumentURL () );
                assertEquals ( "42", session.get ( AttributeValue.class, value.getId () ).getValue () );
                assertTrue ( value.getId ().startsWith ( "AV-" ) );
                assertTrue ( session.get ( PermissionIndex.class, index.getId () ).isAclRead () );
                // The actor ids come back as a list in insertion order, a1 then a2.
                assertEquals ( Arrays.asList ( "a1", "a2" ), session.get ( DynamicPermissions.class, permissions.getId () ).getActorIds () );
                session.doWork ( connection -> {
                    final Set<String> keys = new HashSet<> ();
                    // Each row in the collection table carries an A3_REF of 36 characters, and the
                    // two rows for a1 and a2 hold distinct references.
                    try ( ResultSet rs = connection.createStatement ().executeQuery ( "select A3_REF from A3_DYN_PERM_ACTOR_IDS" ) )
                    {
                        while ( rs.next () )
                        {
                            keys.add ( rs.getString ( 1 ) );
                            assertEquals ( 36, rs.getString ( 1 ).length () );
                        }
                    }
                    assertEquals ( 2, keys.size () );
                } );
            }
        }
    }
}
