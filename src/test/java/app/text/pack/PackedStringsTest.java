/*
 * Checks that PackedStrings.decodeString returns "hello" for index 0 and "world" for index 1.
 */
package app.text.pack;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PackedStringsTest {

    @Test
    public void decodesEachPackedString() {
        assertEquals("hello", PackedStrings.decodeString(0));
        assertEquals("world", PackedStrings.decodeString(1));
    }
}
