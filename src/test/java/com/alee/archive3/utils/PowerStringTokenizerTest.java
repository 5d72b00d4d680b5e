/*
 * Tests PowerStringTokenizer, which splits text on whole-string delimiters. The checks cover the
 * token count, reading tokens in order, reading them by index, rewinding, and a null source. They
 * also show that empty pieces are dropped and check the output of the class's own main method.
 */
package com.alee.archive3.utils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Job 16: splitting a string on several delimiters.
 */
public class PowerStringTokenizerTest
{
    @Test
    public void tokens ()
    {
        // Each delimiter is matched as a whole string, surrounding spaces included, so the tokens
        // come out untrimmed as x=1, y=2 and z.
        final PowerStringTokenizer tokenizer = new PowerStringTokenizer ( "x=1 and y=2 or z", " and ", " or " );
        assertEquals ( 3, tokenizer.getTokensCount () );
        assertEquals ( "x=1", tokenizer.nextToken () );
        assertEquals ( "y=2", tokenizer.nextToken () );
        assertEquals ( "z", tokenizer.nextToken () );
        assertFalse ( tokenizer.hasMoreTokens () );
        // Reading past the last token gives null instead of throwing.
        assertNull ( tokenizer.nextToken () );
        tokenizer.reset ();
        assertEquals ( "x=1", tokenizer.nextToken () );
        // Indexed access ignores the cursor, so it works right after reset and after only one
        // nextToken.
        assertEquals ( "z", tokenizer.getToken ( 2 ) );
        try
        {
            // Index 3 is one past the three tokens, and the test expects
            // ArrayIndexOutOfBoundsException.
            tokenizer.getToken ( 3 );
            fail ();
        }
        catch ( final ArrayIndexOutOfBoundsException e )
        {
            // out of range
        }
        // A null source gives zero tokens rather than an error.
        assertEquals ( 0, new PowerStringTokenizer ( null, "," ).getTokensCount () );
    }

    @Test
    public void emptyPiecesAreSkipped ()
    {
        // These inputs have doubled, leading and trailing delimiters; none of them may produce an
        // empty token, so each gives exactly a and b.
        for ( final String source : new String[]{ "a,,b", ",a,b", "a,b,", ",,a,,b,," } )
        {
            final PowerStringTokenizer tokenizer = new PowerStringTokenizer ( source, "," );
            assertEquals ( source, 2, tokenizer.getTokensCount () );
            assertEquals ( source, "a", tokenizer.getToken ( 0 ) );
            assertEquals ( source, "b", tokenizer.getToken ( 1 ) );
        }
    }

    @Test
    public void mainPrintsItsTokens ()
    {
        // System.out is swapped to capture what main prints, and the finally block restores it
        // even if main throws.
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream ();
        System.setOut ( new PrintStream ( printed ) );
        try
        {
            PowerStringTokenizer.main ( new String[ 0 ] );
        }
        finally
        {
            System.setOut ( out );
        }
        // main splits its own sample text, so the count of 6 depends on that sample.
        assertTrue ( printed.toString ().contains ( "Total tokens found: 6" ) );
        assertTrue ( printed.toString ().contains ( "   yyy-xxx-1" ) );
    }
}
