/*
 * Decodes a GIF from an InputStream by buffering the whole stream in memory and passing the bytes
 * to BufferGifDecoder. handles accepts a stream only when the disableAnimation option is false and
 * the header parsers, working with the shared array pool, detect the GIF type.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements StreamDecoder {

    public final ArrayPool arrayPool;
    public final BufferGifDecoder gifDecoder;
    public final ArrayList parsers;

    public StreamGifDecoder(ArrayList arrayList, BufferGifDecoder gifDecoder, ArrayPool arrayPool) {
        this.parsers = arrayList;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override // unnamed.StreamDecoder
    public final Callback decode(Object obj, int i, int i2, Options options) {
        byte[] bArr;
        InputStream inputStream = (InputStream) obj;
        // Reads in 16 KiB chunks until read returns -1, and the output buffer grows as needed, so
        // the whole image must fit in memory at once.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] bArr2 = new byte[16384];
            while (true) {
                int read = inputStream.read(bArr2);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr2, 0, read);
            }
            byteArrayOutputStream.flush();
            bArr = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // 5 is Log.WARN; a read failure is logged and turned into a null result instead of
            // being thrown.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            bArr = null;
        }
        if (bArr != null) {
            return this.gifDecoder.decode(ByteBuffer.wrap(bArr), i, i2, options);
        }
        return null;
    }

    @Override // unnamed.StreamDecoder
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // When animation is disabled in the options, the check returns false before the stream is
        // inspected.
        return !((Boolean) options.get(GifOptions.disableAnimation)).booleanValue() && MenuHelpers.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
