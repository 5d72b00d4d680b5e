/*
 * Checks that PermissionIndex flags can be set, read and cleared for every PermissionType, copied
 * and cloned, and consulted through a CompleteCard. The flag set drives both getEnabledTypes and
 * isEmpty, so each test reads those to confirm a change.
 */
package com.alee.archive3.api.data.permissionindex;

import com.alee.archive3.api.data.Card;
import com.alee.archive3.api.data.CompleteCard;
import com.alee.archive3.api.security.PermissionType;

import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Job 10: granting and checking permissions.
 */
public class PermissionIndexTest
{
    @Test
    public void applyAndCheckEachType ()
    {
        // Each type is tried on a fresh index, so a flag left by one type cannot affect the next.
        for ( final PermissionType type : PermissionType.values () )
        {
            final PermissionIndex index = new PermissionIndex ( "user", "object" );
            assertTrue ( index.isEmpty () );
            index.applyAclFlag ( type, true );
            assertTrue ( type.name (), index.checkAclFlag ( type ) );
            assertEquals ( Arrays.asList ( type ), index.getEnabledTypes () );
            assertFalse ( index.isEmpty () );
            index.applyAclFlag ( type, false );
            assertFalse ( index.checkAclFlag ( type ) );
            assertTrue ( index.isEmpty () );
        }
    }

    @Test
    public void copyAndClone ()
    {
        final PermissionIndex source = new PermissionIndex ( "user", "object" );
        source.applyAclFlag ( PermissionType.read, true );
        source.applyAclFlag ( PermissionType.fullview, true );
        final PermissionIndex copy = new PermissionIndex ( "other", "object" );
        copy.applyAclFlag ( PermissionType.write, true );
        // copyAclFrom replaces the target's flags: the write flag set earlier is gone and only
        // read and fullview remain.
        copy.copyAclFrom ( source );
        assertEquals ( Arrays.asList ( PermissionType.read, PermissionType.fullview ), copy.getEnabledTypes () );

        // The clone gets a fresh id with the PERM- prefix but the same enabled flags.
        final PermissionIndex clone = source.cloneWithNewId ();
        assertNotEquals ( source.getId (), clone.getId () );
        assertTrue ( clone.getId ().startsWith ( "PERM-" ) );
        assertEquals ( source.getEnabledTypes (), clone.getEnabledTypes () );

        final CompleteCard card = new CompleteCard ( new Card ( "c" ) );
        // The card answers permission checks from the index it is given, so read is enabled and
        // delete is not.
        card.setPermissions ( source );
        assertTrue ( card.ifPermissionEnabled ( PermissionType.read ) );
        assertFalse ( card.ifPermissionEnabled ( PermissionType.delete ) );
    }
}
