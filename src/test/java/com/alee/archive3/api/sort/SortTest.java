package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.ArchiveObject;
import com.alee.archive3.api.data.Card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Job 6: ordering an object's children.
 */
public class SortTest
{
    private static List<String> names ( final List<? extends ArchiveObject> objects )
    {
        final List<String> names = new ArrayList<> ();
        for ( final ArchiveObject object : objects )
        {
            names.add ( object.getName () );
        }
        return names;
    }

    @Test
    public void naturalOrder ()
    {
        final List<Card> cards = new ArrayList<> ( Arrays.asList ( new Card ( "Doc 10" ), new Card ( "doc 2" ), new Card ( "Doc 1" ) ) );
        cards.sort ( new NaturalComparator () );
        assertEquals ( Arrays.asList ( "Doc 1", "doc 2", "Doc 10" ), names ( cards ) );
    }
}
