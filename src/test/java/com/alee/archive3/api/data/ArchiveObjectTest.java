/*
 * Tests ArchiveObject behaviour through its subclasses: type checks, copies and equality, the
 * local modification flag and the string constructor.
 */
package com.alee.archive3.api.data;

import com.alee.archive3.api.sort.ChildrenOrder;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Job 15: working with archive objects.
 */
public class ArchiveObjectTest
{
    @Test
    public void typeChecksFollowObjectType ()
    {
        assertTrue ( new Card ( "c" ).ifCard () );
        assertTrue ( new ArchiveDocument ().ifArchiveDocument () );
        assertTrue ( new Folder ( "f" ).ifFolder () );
        assertFalse ( new SmartFolder ( "s" ).ifFolder () );
        final Folder typed = new Folder ( "f" );
        // Type checks read the objectType string, not the Java class, so a Folder typed as Card
        // answers as a card and not as a folder.
        typed.setObjectType ( Card.class.getName () );
        assertTrue ( typed.ifCard () );
        assertFalse ( typed.ifFolder () );
    }

    @Test
    public void copiesAndEquality ()
    {
        final Card card = new Card ( "c", "id" );
        final ArchiveObject copy = card.createAuthentenicCopy ();
        assertNotSame ( card, copy );
        // The authentic copy is a separate instance with the same id, so equals and hashCode
        // match.
        assertEquals ( card, copy );
        assertEquals ( card.hashCode (), copy.hashCode () );
        final ArchiveObject clone = card.cloneWithNewId ();
        // cloneWithNewId keeps the name and the class but gets a new id, so it is no longer equal.
        assertNotEquals ( card, clone );
        assertEquals ( "c", clone.getName () );
        assertTrue ( clone instanceof Card );
        // Equality uses the id alone: a different name with the same id is still equal, while a
        // String holding the id text is not.
        assertEquals ( new Card ( "other", "id" ), card );
        assertNotEquals ( card, "id" );
    }

    @Test
    public void modificationFlag ()
    {
        final Card card = new Card ();
        card.resetObjectLocalModificationFlag ();
        assertFalse ( card.checkIfObjectWereModifiedLocally () );
        card.setModificationDate ();
        assertTrue ( card.checkIfObjectWereModifiedLocally () );
        card.resetObjectLocalModificationFlag ();
        assertFalse ( card.checkIfObjectWereModifiedLocally () );
        // A clone starts out marked as locally modified.
        assertTrue ( card.cloneWithNewId ().checkIfObjectWereModifiedLocally () );
    }

    @Test
    public void stringConstructorAndChildrenOrder ()
    {
        // The arguments are id, parent, name, type, creation date, modification date and symbolic
        // link; "oops" is not a number, yet construction does not throw.
        final ArchiveObject parsed = new ArchiveObject ( "id", "parent", "name", Card.class.getName (), "12", "oops", "TRUE" )
        {
        };
        assertEquals ( Long.valueOf ( 12 ), parsed.getCreationDate () );
        assertEquals ( "parent", parsed.getParentObject () );
        assertTrue ( parsed.ifCard () );
        assertTrue ( parsed.getSymbolicLink () );
        // A null symbolic-link argument gives false, not null.
        final ArchiveObject plain = new ArchiveObject ( "id", "parent", "name", Card.class.getName (), null, "1", null )
        {
        };
        assertFalse ( plain.getSymbolicLink () );
        assertEquals ( Long.valueOf ( 1 ), plain.getModificationDate () );

        parsed.setChildrenOrder ( ChildrenOrder.COLOR_DESCENDING );
        assertEquals ( ChildrenOrder.COLOR_DESCENDING, parsed.getChildrenOrder () );
    }
}
