package com.alee.archive3.utils;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;

/**
 * The <code>PowerStringTokenizer</code> class allows an application to break 
 * a string into tokens by scanning the string for the given delimiter strings
 *  
 * <p>
 * Implementation note: This is a simple replacement for StringTokenizer
 * 
 * @see     java.lang.StringTokenizer
 */
public class PowerStringTokenizer
{
    /**
     * Список выявленных компонент
     * A list of the discovered components
     */
    private final LinkedList<String> components = new LinkedList<String> ();

    /**
     * An index detecting the current token
     */
    private int currentTokenIndex = 0;

    /**
     * Constructs a PowerStringTokenizer object
     * @param src - a string to analyze
     * @param tokens - a Collection of <code>String</code> objects which represent the tokens on discovering which the <code>PowerStringTokenizer</code>
     * should break the source string
     */
    public PowerStringTokenizer ( String src, Collection<String> tokens )
    {
        // Splitting happens once, here. Later calls only walk the stored components.
        analyseString ( src, tokens );
    }

    /**
     * Constructs a PowerStringTokenizer object
     * @param src - a string to analyze
     * @param tokens - a Collection of <code>String</code> objects which represent the tokens on discovering which the <code>PowerStringTokenizer</code>
     * should break the source string
     */
    public PowerStringTokenizer ( String src, String... tokens )
    {
        this ( src, Arrays.asList ( tokens ) );
    }

    /**
     * Returns the number of break tokens found
     */
    public int getTokensCount ()
    {
        // Counts the pieces between delimiters, not the delimiters. A null or empty source gives
        // 0.
        return components.size ();
    }

    /**
     * Returns the next discovered token
     */
    public String nextToken () throws ArrayIndexOutOfBoundsException
    {
        try
        {
            // Once past the last component the index still grows, and every further call returns
            // null instead of throwing.
            return components.get ( currentTokenIndex++ );
        }
        catch ( Throwable anyError )
        {
            return null;
        }

    }

    /**
     * Checks whether there are more tokens in this tokenizer's string (<code>true</code>) or all tokens have been analyzed
     */
    public boolean hasMoreTokens ()
    {
        // Becomes true again after reset, since the components are kept.
        return ( currentTokenIndex < components.size () );
    }

    /**
     * Resets the string tokenizer in order to analyze the same string again
     */
    public void reset ()
    {
        currentTokenIndex = 0;
    }

    /**
     * Returns the token by it's index in the tokens list
     * @param index - the token you\'re interested in
     * @return the token by it's index in the tokens list. zero index means the first token
     * @throws ArrayIndexOutOfBoundsException
     */
    public String getToken ( int index ) throws ArrayIndexOutOfBoundsException
    {
        try
        {
            // Any index outside 0 to count-1, negative included, is reported as
            // ArrayIndexOutOfBoundsException.
            return components.get ( index );
        }
        catch ( Throwable err )
        {
            throw new ArrayIndexOutOfBoundsException ( index );
        }
    }

    /**
     * The string analyzer
     */
    protected void analyseString ( String string, Collection<String> tokens )
    {
        // A null or empty source leaves the component list empty.
        if ( string == null || string.isEmpty () )
            return;

        int strSize = string.length ();
        int tokenSize;
        int startPosition = 0;

        for ( int currentPosition = 0; currentPosition < strSize; currentPosition++ )
        {
            // прикидываем, не является ли эта позиция токеном
            // Here we check whether this position is a token

            tokenSize = isToken ( string, currentPosition, tokens );
            if ( tokenSize > 0 )
            {
                // A delimiter at the start or right after another delimiter adds no empty
                // component.
                if ( currentPosition > startPosition )
                {
                    components.add ( string.substring ( startPosition, currentPosition ) );
                }

                // Переходим к следующей компоненте
                // Let's proceed with the next component; the loop's increment then lands on the
                // first character after the delimiter, so it is tested as well.
                startPosition = currentPosition + tokenSize;
                currentPosition = startPosition - 1;
            }
        }

        // Если после последнего разделителя что-то осталось - добавляем последнюю компоненту
        // If anything is left after the last delimiter - let\'s just add the last component
        if ( startPosition < strSize )
        {
            components.add ( string.substring ( startPosition, strSize ) );
        }
    }

    /**
     * Returns the token's size if character at in the source string at a certain position is a token ( or range of characters
     * which means a certain token). Returns 0 is nothing was found
     */
    protected int isToken ( String srcString, int atPosition, Collection<String> tokens )
    {
        // Delimiters are tried in collection order and the first match wins. Put a longer
        // delimiter before any shorter one that is its prefix.
        for ( String aDelimiter : tokens )
        {
            // The bounds check skips delimiters that would run past the end of the string, so
            // substring cannot throw.
            if ( atPosition + aDelimiter.length () <= srcString.length () )
            {
                if ( srcString.substring ( atPosition, atPosition + aDelimiter.length () ).equals ( aDelimiter ) )
                {
                    return aDelimiter.length ();
                }
            }
        }

        // Zero means no delimiter starts at this position.
        return 0;
    }

    public static void main ( String[] args )
    {
        // With delimiters " and " and " or ", this yields 6 components, from "select * from table
        // where x=1" to "yyy-xxx-1". The trailing " or " adds nothing.
        String testStr = "select * from table where x=1 and y=0 and z=3 or www=555 and xxx=7 or yyy-xxx-1 or ";

        LinkedList<String> delims = new LinkedList<String> ();
        delims.add ( " and " );
        delims.add ( " or " );

        PowerStringTokenizer tok = new PowerStringTokenizer ( testStr, delims );
        System.out.println ( "Test string: " + testStr );
        System.out.println ( "Total tokens found: " + tok.getTokensCount () );
        System.out.println ( "Tokens found:\n" );
        while ( tok.hasMoreTokens () )
        {
            System.out.println ( "   " + tok.nextToken () );
        }
    }

}
