/*
 * Builds an ActorTO from each actor source (principal, department, role, role folder, attribute TO
 * and attribute) and checks the kind and the copied fields, then equality and cloning. ActorTO
 * identity depends on kind and id, so actors from different sources compare unequal even when
 * their ids match.
 */
package com.alee.archive3.api.security.to;

import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.security.data.RoleFolder;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Job 12: actors are described uniformly from each of their sources.
 */
public class ActorTOTest
{
    @Test
    public void actorsFromEachSource ()
    {
        final PrincipalTO principal = new PrincipalTO ();
        principal.setId ( "p" );
        principal.setName ( "Peter" );
        principal.setEnabled ( false );
        principal.setType ( PrincipalType.GUEST );
        // The kind comes from the source type, and the name and enabled flag are copied across.
        final ActorTO fromPrincipal = new ActorTO ( principal );
        assertEquals ( ActorKind.PRINCIPAL, fromPrincipal.getKind () );
        assertEquals ( "Peter", fromPrincipal.getName () );
        assertFalse ( fromPrincipal.isEnabled () );

        final DepartmentTO department = new DepartmentTO ();
        department.setId ( "d" );
        department.setDeleted ( true );
        department.setEnabled ( true );
        // The deleted flag is taken from the department independently of its enabled flag.
        final ActorTO fromDepartment = new ActorTO ( department );
        assertEquals ( ActorKind.DEPARTMENT, fromDepartment.getKind () );
        assertTrue ( fromDepartment.isDeleted () );

        final RoleTO role = new RoleTO ();
        role.setId ( "r" );
        role.setParent ( "folder" );
        // For a role, the parent id is taken from the role's parent.
        assertEquals ( "folder", new ActorTO ( role ).getParentId () );
        assertEquals ( ActorKind.ROLE, new ActorTO ( role ).getKind () );

        final RoleFolder folder = new RoleFolder ();
        folder.setId ( "f" );
        folder.setParent ( "root" );
        folder.setDeleted ( true );
        final ActorTO fromFolder = new ActorTO ( folder );
        assertEquals ( ActorKind.ROLE_FOLDER, fromFolder.getKind () );
        assertTrue ( fromFolder.isDeleted () );
        assertEquals ( "root", fromFolder.getParentId () );

        final AttributeTO attributeTO = new AttributeTO ();
        attributeTO.setId ( "a" );
        final Attribute attribute = new Attribute ( "name", "a" );
        // An AttributeTO and an Attribute with the same id "a" give equal actors of the ATTRIBUTE
        // kind.
        assertEquals ( new ActorTO ( attributeTO ), new ActorTO ( attribute ) );
        assertEquals ( ActorKind.ATTRIBUTE, new ActorTO ( attribute ).getKind () );

        // identity is kind and id only
        assertNotEquals ( new ActorTO ( role ), fromFolder );
        // With the id now "f" on both, the kinds still differ, so the actors stay unequal.
        role.setId ( "f" );
        assertNotEquals ( new ActorTO ( role ), fromFolder );

        final PrincipalActorTO principalActor = new PrincipalActorTO ( principal );
        // The clone is a new object that keeps the guest type, the name and equality with the
        // original.
        final PrincipalActorTO clone = principalActor.clone ();
        assertNotSame ( principalActor, clone );
        assertTrue ( clone.isGuest () );
        assertEquals ( principalActor, clone );
        assertEquals ( "Peter", clone.getName () );
    }
}
