/*
 * Converts JSON values to and from Byte. b returns null after calling V when Z() reports 9;
 * otherwise it reads an int and narrows it, rejecting values outside -128 to 255 with the reader's
 * path. c writes null through k() or the byte value through r().
 */
package unnamed;

public class ByteTypeAdapter extends o3a {
    @Override
    public final Object b(kw4 jsonReader) {
        if (jsonReader.Z() == 9) {
            jsonReader.V();
            return null;
        }
        int s;
        try {
            s = jsonReader.s();
        } catch (NumberFormatException e) {
            throw new mw4(e);
        }
        // Values from 128 to 255 also pass and wrap on the cast, e.g. 200 becomes -56.
        if (s <= 255 && s >= -128) {
            return Byte.valueOf((byte) s);
        }
        StringBuilder message = Strings.n("Lossy conversion from ", s, " to byte; at path ");
        message.append(jsonReader.l());
        throw new mw4(message.toString());
    }

    @Override
    public final void c(yw4 jsonWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.k();
        } else {
            jsonWriter.r(number.byteValue());
        }
    }
}
