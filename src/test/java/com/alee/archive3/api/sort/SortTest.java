/*
 * Tests the children orderers, the natural and type comparators, vertical index arithmetic, and
 * StructureState XML. The orderer helper maps each ChildrenOrder to its Orderer, and cards builds
 * three cards whose fields produce known orders. One loop can then sort the same cards under every
 * order and compare the resulting names. VerticalOrderManager is checked for indexes that fall
 * strictly between their neighbours, and StructureState for an XML round trip that refuses other
 * classes.
 */
package com.alee.archive3.api.sort;

import com.alee.archive3.api.data.ArchiveObject;
import com.alee.archive3.api.data.Attribute;
import com.alee.archive3.api.data.Card;
import com.alee.archive3.api.data.Folder;
import com.alee.archive3.api.data.SecurityPolicy;
import com.thoughtworks.xstream.XStreamException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Job 6: ordering an object's children; job 7: vertical indexes; job 8: structure state.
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

    /**
     * The attributive orderer gets a fixed supplier of ids c, a, b, which becomes its sort order;
     * orders not listed fall through to TraditionalOrderer.
     */
    private static Orderer orderer ( final ChildrenOrder order )
    {
        switch ( order )
        {
            case UNSORTED:
                return new VIndexOrderer ( order );
            case ALPHABETICALLY_ASCENDING:
            case ALPHABETICALLY_DESCENDING:
                return new AlphabeticallyOrderer ( order );
            case CREATION_DATE_ASCENDING:
            case CREATION_DATE_DESCENDING:
                return new CreationDateOrderer ( order );
            case MODIFICATION_DATE_ASCENDING:
            case MODIFICATION_DATE_DESCENDING:
                return new ModificationDateOrderer ( order );
            case COLOR_ASCENDING:
            case COLOR_DESCENDING:
                return new ColorOrderer ( order );
            case ATTRIBUTIVE_ASCENDING:
            case ATTRIBUTIVE_DESCENDING:
                return new AttributiveOrderer ( order, () -> Arrays.asList ( "c", "a", "b" ) );
            default:
                return new TraditionalOrderer ( order );
        }
    }

    /**
     * Cards a, b, c: their dates, vertical indexes and colours ascend in the order b, c, a.
     */
    private static List<Card> cards ()
    {
        final List<Card> cards = new ArrayList<> ();
        final int[] colors = { 0x05, 0x0b, 0x0d };
        for ( int i = 0; i < 3; i++ )
        {
            final String name = String.valueOf ( ( char ) ( 'a' + i ) );
            final Card card = new Card ( name, name );
            // ( i + 2 ) % 3 gives a 2, b 0 and c 1, so dates and vertical indexes ascend b, c, a.
            card.setCreationDate ( ( long ) ( i + 2 ) % 3 );
            card.setModificationDate ( ( long ) ( i + 2 ) % 3 );
            card.setVerticalIndex ( ( i + 2 ) % 3 );
            card.setObjectColorMark ( colors[ i ] );
            cards.add ( card );
        }
        return cards;
    }

    @Test
    public void eachOrderHasItsOrderer ()
    {
        for ( final ChildrenOrder order : ChildrenOrder.values () )
        {
            // The creator name orders have no orderer in the helper, so they are skipped.
            if ( order == ChildrenOrder.CREATOR_NAME_ASCENDING || order == ChildrenOrder.CREATOR_NAME_DESCENDING )
            {
                continue;
            }
            final Orderer orderer = orderer ( order );
            assertEquals ( order, orderer.getSortOrder () );
            final List<Card> sorted = cards ();
            sorted.sort ( orderer.getComparator () );
            final List<String> expected;
            // Name-based orders give a, b, c; the attributive order follows the supplied id list
            // c, a, b; the rest follow dates, vertical index or colour, b, c, a.
            if ( order.name ().startsWith ( "ALPHABETICALLY" ) || order.name ().startsWith ( "TRADITIONAL" ) )
            {
                expected = Arrays.asList ( "a", "b", "c" );
            }
            else if ( order.name ().startsWith ( "ATTRIBUTIVE" ) )
            {
                expected = Arrays.asList ( "c", "a", "b" );
            }
            else
            {
                expected = Arrays.asList ( "b", "c", "a" );
            }
            if ( order.getOrder () == com.alee.archive3.api.constants.SortOrder.DESC )
            {
                // Descending orders expect the reverse of the ascending list.
                Collections.reverse ( expected );
            }
            assertEquals ( order.name (), expected, names ( sorted ) );
        }
    }

    @Test
    public void orderersRefuseForeignOrders ()
    {
        // One order per orderer class is tried, so every constructor is reached.
        for ( final ChildrenOrder order : Arrays.asList ( ChildrenOrder.UNSORTED, ChildrenOrder.ALPHABETICALLY_ASCENDING,
                ChildrenOrder.CREATION_DATE_ASCENDING, ChildrenOrder.MODIFICATION_DATE_ASCENDING, ChildrenOrder.COLOR_ASCENDING,
                ChildrenOrder.ATTRIBUTIVE_ASCENDING, ChildrenOrder.TRADITIONAL_ASCENDING ) )
        {
            final Class<?> type = orderer ( order ).getClass ();
            try
            {
                if ( type == AttributiveOrderer.class )
                {
                    // AttributiveOrderer also takes a supplier, so it is built directly, with a
                    // colour order it must refuse.
                    new AttributiveOrderer ( ChildrenOrder.COLOR_DESCENDING, Collections::emptyList );
                }
                else
                {
                    // Every other orderer is built by reflection with a creator name order, which
                    // none of them accept.
                    type.getConstructor ( ChildrenOrder.class ).newInstance ( ChildrenOrder.CREATOR_NAME_ASCENDING );
                }
                fail ( type.getName () );
            }
            catch ( final Exception e )
            {
                // Reflection wraps a constructor's exception in another exception, so the cause is
                // checked when there is one.
                final Throwable cause = e.getCause () != null ? e.getCause () : e;
                assertTrue ( cause instanceof IllegalArgumentException );
            }
        }
        // An index outside the known range, high or negative, falls back to UNSORTED, while 10
        // selects COLOR_DESCENDING.
        assertEquals ( ChildrenOrder.UNSORTED, ChildrenOrder.forIndex ( 15 ) );
        assertEquals ( ChildrenOrder.UNSORTED, ChildrenOrder.forIndex ( -1 ) );
        assertEquals ( ChildrenOrder.COLOR_DESCENDING, ChildrenOrder.forIndex ( 10 ) );
    }

    @Test
    public void naturalOrder ()
    {
        final List<Card> cards = new ArrayList<> ( Arrays.asList ( new Card ( "Doc 10" ), new Card ( "doc 2" ), new Card ( "Doc 1" ) ) );
        cards.sort ( new NaturalComparator () );
        // Case is ignored and digit runs compare by value, giving "Doc 1", "doc 2", "Doc 10"
        // rather than putting "Doc 10" before "doc 2".
        assertEquals ( Arrays.asList ( "Doc 1", "doc 2", "Doc 10" ), names ( cards ) );

        // a tie falls back to the vertical index
        final Card first = new Card ( "Same", "1" );
        final Card second = new Card ( "same", "2" );
        first.setVerticalIndex ( 2 );
        second.setVerticalIndex ( 1 );
        // "Same" and "same" tie, so the card with vertical index 2 sorts after the one with 1.
        assertTrue ( new NaturalComparator ().compare ( first, second ) > 0 );
    }

    @Test
    public void typeAndZedIndexComparators ()
    {
        final List<ArchiveObject> objects = new ArrayList<> ( Arrays.asList ( new SecurityPolicy (), new Card ( "c" ), new Folder ( "f" ) ) );
        // The type comparator puts the security policy first, then the folder, then the card.
        objects.sort ( new ArchiveObjectTypeComparator () );
        assertTrue ( objects.get ( 0 ) instanceof SecurityPolicy );
        assertTrue ( objects.get ( 1 ) instanceof Folder );
        assertTrue ( objects.get ( 2 ) instanceof Card );

        final List<Attribute> attributes = new ArrayList<> ();
        for ( final Long index : Arrays.asList ( 9L, null, 10L, 2L, 1L ) )
        {
            final Attribute attribute = new Attribute ( String.valueOf ( index ) );
            attribute.setAttributeZedIndex ( index );
            attributes.add ( attribute );
        }
        attributes.sort ( new AttrZIComparator () );
        // Zed indexes compare as numbers, so 9 comes before 10, and the attribute with no index
        // goes last.
        assertEquals ( Arrays.asList ( "1", "2", "9", "10", "null" ), names ( attributes ) );
    }

    @Test
    public void verticalIndexes ()
    {
        final VerticalOrderManager manager = new VerticalOrderManager ();
        // Inserting between two indexes gives 1.5 for 1.0 and 2.0, whichever bound comes first.
        assertEquals ( 1.5, manager.insertInto ( 1.0, 2.0 ), 0 );
        assertEquals ( 1.5, manager.insertInto ( 2.0, 1.0 ), 0 );
        double lower = 1.0;
        // Ten repeated insertions against the same upper bound each land strictly between the
        // previous index and 2.0.
        for ( int i = 0; i < 10; i++ )
        {
            final double index = manager.insertInto ( lower, 2.0 );
            assertTrue ( index > lower && index < 2.0 );
            lower = index;
        }
        assertTrue ( manager.insertAfter ( 5.0 ) > 5.0 );
        final double before = manager.insertBefore ( 5.0 );
        // insertBefore goes below the given index while staying above zero.
        assertTrue ( before > 0 && before < 5.0 );

        final List<Double> indexes = manager.generateIndexes ( 1.0, 2.0, 3 );
        // Bounds given in either order yield the same indexes, ascending strictly between them.
        assertEquals ( indexes, manager.generateIndexes ( 2.0, 1.0, 3 ) );
        assertEquals ( 3, indexes.size () );
        assertTrue ( 1.0 < indexes.get ( 0 ) && indexes.get ( 0 ) < indexes.get ( 1 ) && indexes.get ( 1 ) < indexes.get ( 2 ) && indexes.get ( 2 ) < 2.0 );
        try
        {
            // Asking for zero indexes is rejected with IllegalArgumentException.
            manager.generateIndexes ( 1.0, 2.0, 0 );
            fail ();
        }
        catch ( final IllegalArgumentException e )
        {
            // refused
        }
        // Numeric text parses directly; other text maps to a tiny positive value between MIN_VALUE
        // and 1e-100 that keeps text order, so "abc" sorts before "abd".
        assertEquals ( 12.5, VerticalOrderManager.toNumericIndex ( "12.5" ), 0 );
        final double text = VerticalOrderManager.toNumericIndex ( "abc" );
        assertTrue ( text > VerticalOrderManager.MIN_VALUE && text < 1e-100 );
        assertTrue ( text < VerticalOrderManager.toNumericIndex ( "abd" ) );
    }

    @Test
    public void structureStateXml ()
    {
        final StructureState state = new StructureState ();
        state.getItems ().add ( new StructureStateItem ( "s1" ) );
        state.getItems ().add ( new StructureStateItem ( "s2", false ) );
        // Two items go through toXml and fromXml; the item built without a visibility flag comes
        // back visible, and the one marked false stays hidden.
        final StructureState read = StructureState.fromXml ( state.toXml () );
        assertEquals ( 2, read.getItems ().size () );
        assertEquals ( "s2", read.getItems ().get ( 1 ).getStructureId () );
        assertFalse ( read.getItems ().get ( 1 ).isVisible () );
        assertTrue ( read.getItems ().get ( 0 ).isVisible () );

        // An empty state round-trips to an empty item list.
        assertEquals ( Collections.emptyList (), StructureState.fromXml ( new StructureState ().toXml () ).getItems () );
        try
        {
            // XML that names a class other than the state classes is rejected with
            // XStreamException.
            StructureState.fromXml ( "<com.alee.archive3.api.data.Card/>" );
            fail ();
        }
        catch ( final XStreamException e )
        {
            // only the state classes may be read
        }
    }
}
