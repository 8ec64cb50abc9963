package app.barcode.encoder;

/**
 * Maps characters to encoder values, using shift sets for characters outside
 * the basic set.
 */
public final class AsciiEncoder extends SymbolEncoder {

    @Override
    public int encodeChar(char c, StringBuilder buffer) {
        if (c == ' ') {
            buffer.append((char) 3);
            return 1;
        }
        if (c >= '0' && c <= '9') {
            buffer.append((char) (c - '0' + 4));
            return 1;
        }
        if (c >= 'a' && c <= 'z') {
            buffer.append((char) (c - 'a' + 14));
            return 1;
        }
        if (c < ' ') {
            buffer.append((char) 0);
            buffer.append(c);
            return 2;
        }
        if (c <= '/') {
            buffer.append((char) 1);
            buffer.append((char) (c - 33));
            return 2;
        }
        if (c <= '@') {
            buffer.append((char) 1);
            buffer.append((char) (c + (15 - 58)));
            return 2;
        }
        if (c >= '[' && c <= '_') {
            buffer.append((char) 1);
            buffer.append((char) (c - 91 + 22));
            return 2;
        }
        if (c == '`') {
            buffer.append((char) 2);
            buffer.append((char) (c - 96));
            return 2;
        }
        if (c <= 'Z') {
            buffer.append((char) 2);
            buffer.append((char) (c - 65 + 1));
            return 2;
        }
        if (c <= 127) {
            buffer.append((char) 2);
            buffer.append((char) (c + (27 - 123)));
            return 2;
        }
        // Characters above 127 are shifted down and prefixed
        buffer.append("\u0001\u001e");
        return 2 + encodeChar((char) (c - 128), buffer);
    }

    @Override
    public int getCharsPerGroup() {
        return 2;
    }
}
