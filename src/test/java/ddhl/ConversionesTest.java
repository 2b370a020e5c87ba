/*
 * Unit tests for Conversiones that fix how its six string-to-number methods behave: plain parsing,
 * then empty and null input, decimal text given to the integer methods, overflow on narrowing,
 * non-numeric text and exponents. One shared instance serves every test, and the null test
 * captures System.out and puts it back before it asserts on the captured text.
 */
package ddhl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ConversionesTest {

    private final Conversiones c = new Conversiones();

    @Test
    public void stringToByte() {
        assertEquals(12, c.stringToByte("12"));
        // 12345678 is 0xBC614E, and keeping only its low byte 0x4E gives 78.
        assertEquals(78, c.stringToByte("12345678.9"));
    }

    @Test
    public void stringToShort() {
        assertEquals(1200, c.stringToShort("1200"));
        // The same value keeps its low 16 bits here: 0x614E gives 24910.
        assertEquals(24910, c.stringToShort("12345678.9"));
    }

    @Test
    public void stringToInt() {
        assertEquals(-70000, c.stringToInt("-70000"));
        assertEquals(12345678, c.stringToInt("12345678.9"));
    }

    @Test
    public void stringToLong() {
        assertEquals(5000000000L, c.stringToLong("5000000000"));
        // A float cannot hold 16777217, so this fails if the conversion goes through float, which
        // would give 16777216.
        assertEquals(16777217L, c.stringToLong("16777217.5"));
    }

    @Test
    public void stringToFloat() {
        // A delta of zero requires an exact match, and 2.5 is exact in binary.
        assertEquals(2.5f, c.stringToFloat("2.5"), 0f);
    }

    @Test
    public void stringToDouble() {
        assertEquals(0.1, c.stringToDouble("0.1"), 0.0);
    }

    @Test
    public void emptyGivesZero() {
        assertEquals(0, c.stringToByte(""));
        assertEquals(0, c.stringToShort(""));
        assertEquals(0, c.stringToInt(""));
        assertEquals(0, c.stringToLong(""));
        assertEquals(0f, c.stringToFloat(""), 0f);
        assertEquals(0.0, c.stringToDouble(""), 0.0);
    }

    @Test
    public void nullGivesZeroAfterPrintingTheException() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            assertEquals(0, c.stringToByte(null));
            assertEquals(0, c.stringToShort(null));
            assertEquals(0, c.stringToInt(null));
            assertEquals(0, c.stringToLong(null));
            assertEquals(0f, c.stringToFloat(null), 0f);
            assertEquals(0.0, c.stringToDouble(null), 0.0);
        } finally {
            // Putting the real stream back in finally keeps later output visible even when an
            // assertion above fails.
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("NullPointerException"));
    }

    @Test
    public void dotIsTruncatedTowardZero() {
        assertEquals(-3, c.stringToByte("-3.9"));
        assertEquals(-3, c.stringToShort("-3.9"));
        assertEquals(-3, c.stringToInt("-3.9"));
        assertEquals(-3, c.stringToLong("-3.9"));
    }

    @Test
    public void byteWrapsOutOfRange() {
        // 300 does not fit in a byte and wraps: 300 minus 256 gives 44.
        assertEquals(44, c.stringToByte("300"));
    }

    @Test
    public void notANumberGivesLengthOrCodePoint() {
        assertEquals(2, c.stringToByte("ab"));
        assertEquals(2, c.stringToShort("ab"));
        assertEquals(2, c.stringToInt("ab"));
        assertEquals(2, c.stringToLong("ab"));
        assertEquals(2f, c.stringToFloat("ab"), 0f);
        assertEquals(2.0, c.stringToDouble("ab"), 0.0);
        // The single character A is expected to give 65, its code point, while the two letters ab
        // gave 2.
        assertEquals(65, c.stringToByte("A"));
        assertEquals(65, c.stringToShort("A"));
        assertEquals(65, c.stringToInt("A"));
        assertEquals(65, c.stringToLong("A"));
        assertEquals(65f, c.stringToFloat("A"), 0f);
        assertEquals(65.0, c.stringToDouble("A"), 0.0);
    }

    @Test
    public void exponentReadOnlyOnTheDotPath() {
        // Without a dot, 1e3 is expected to give 3, and with one, 1.0e3 gives 1000.
        assertEquals(3, c.stringToInt("1e3"));
        assertEquals(1000, c.stringToInt("1.0e3"));
    }
}
