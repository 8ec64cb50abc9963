/*
 * Encodes characters from the context's message in groups of three values. Each accepted character
 * becomes one value, each full group is written through writeNextTriplet, and after each group the
 * next mode is checked to decide whether to stop. endEncoding then rewinds the position by the
 * values still buffered and may append a latch codeword.
 */
package app.barcode.encoder;

import app.util.CacheUtils;

/**
 * Symbol Character Encoder
 * <p>
 * Encodes data characters from an input message into an output buffer,
 * three values at a time.
 */
public final class C40Encoder extends SymbolEncoder {

    /**
     * Encode data.
     *
     * @param ctx encoder context
     */
    @Override
    public void encode(EncoderContext ctx) {
        StringBuilder buffer = new StringBuilder();
        while (ctx.hasMoreCharacters()) {
            char c = ctx.getCurrentChar();
            ctx.pos++;

            encodeChar(c, buffer);

            int count = buffer.length();
            if (count % 3 == 0) {
                writeNextTriplet(ctx, buffer);

                // After each full group, countChars on the rest of the message decides whether to
                // go on; any result other than 3 sets newEncoding to 0 and ends the loop.
                int newMode = CacheUtils.countChars(ctx.msg, ctx.pos, 3);
                if (newMode != 3) {
                    ctx.newEncoding = 0;
                    break;
                }
            }
        }
        endEncoding(ctx, buffer);
    }

    /**
     * Encode character
     *
     * @param c      character
     * @param buffer buffer
     * @return 1, the number of values appended
     */
    @Override
    public int encodeChar(char c, StringBuilder buffer) {
        switch (c) {
            case ' ':
                buffer.append((char) 3);
                return 1;
            case '*':
                buffer.append((char) 1);
                return 1;
            case '>':
                buffer.append((char) 2);
                return 1;
            case '\r':
                buffer.append((char) 0);
                return 1;
            default:
                // Digits map to 4 to 13 and capitals to 14 to 39, e.g. '7' gives 7 - 48 + 4 = 11
                // and 'C' gives 67 - 65 + 14 = 16. Other characters go to CacheUtils.rejectChar,
                // and a NullPointerException is thrown if that call returns.
                if (c >= '0' && c <= '9') {
                    buffer.append((char) (c - 48 + 4));
                } else if (c >= 'A' && c <= 'Z') {
                    buffer.append((char) (c - 65 + 14));
                } else {
                    CacheUtils.rejectChar(c);
                    throw new NullPointerException();
                }
                return 1;
        }
    }

    /**
     * Finishes encoding, latching back to ASCII when needed
     */
    @Override
    public void endEncoding(EncoderContext ctx, StringBuilder buffer) {
        ctx.updateSymbolInfo();
        // Remaining capacity: the data capacity of the symbol chosen by updateSymbolInfo minus the
        // codewords already written.
        int codewordCount = ctx.symbolInfo.dataCapacity - ctx.getCodewordCount();
        int bufferCount = buffer.length();
        // Moves pos back by the values left in the buffer; each accepted character added one
        // value, so those characters count as not yet encoded.
        ctx.pos -= bufferCount;

        // The latch codeword is skipped only when remaining characters and remaining capacity are
        // equal and at most 1, e.g. 1 and 1 or 0 and 0; one character with two codewords free
        // still appends it.
        if (ctx.getRemainingCharacters() > 1 || codewordCount > 1 ||
            ctx.getRemainingCharacters() != codewordCount) {
            ctx.codewords.append('\u00fe');
        }

        // A negative newEncoding becomes 0, while a value already set, such as the 0 from encode,
        // is kept.
        if (ctx.newEncoding < 0) {
            ctx.newEncoding = 0;
        }
    }

    @Override
    public int getCharsPerGroup() {
        return 3;
    }
}
