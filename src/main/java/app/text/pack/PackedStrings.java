package app.text.pack;

// This file is an excerpt of a larger class. This part holds the decoder that rebuilds a
// packed string from the chunked character tables. It uses these members declared below
// in the class:
//   public static final String[] lookup
public class PackedStrings {

    // Chunks of distinct characters, 8192 per chunk
    public static final String[] chars = { "helowrd" };
    // Chunks of string start offsets, 4096 entries per chunk, each stored as two chars (low, high)
    public static final String[] offsets = { "\0\0\5\0\12\0" };
    // Chunks of character indices into chars, 8192 per chunk
    public static final String[] lookup = { "\0\1\2\2\3\4\3\5\2\6" };

    // Public entry point
    public static String decodeString(int index) {

        // Compute block and position for start and end
        int startBlock = index / 4096;
        int startPos = index % 4096;
        int next = index + 1;
        int endBlock = next / 4096;
        int endPos = next % 4096;

        // Read start and end offsets of the string in the lookup chunks
        String startBlk = offsets[startBlock];
        String endBlk = offsets[endBlock];
        int start = (startBlk.charAt(startPos * 2) & 0xFFFF)
                | ((startBlk.charAt(startPos * 2 + 1) & 0xFFFF) << 16);
        int end = endBlk.charAt(endPos * 2)
                | (endBlk.charAt(endPos * 2 + 1) << 16);
        int len = end - start;

        // Read character indices from the lookup chunks, then characters from the shared chunks
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            int li = start + i;
            String lookChunk = lookup[li / 8192];
            int charIndex = lookChunk.charAt(li % 8192) & 0xFFFF;
            sb.append(chars[charIndex / 8192].charAt(charIndex % 8192));
        }

        return sb.toString();
    }
}
