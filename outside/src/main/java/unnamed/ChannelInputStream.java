/*
 * Exposes a channel as a java.io InputStream: each read goes through the reader built over the
 * scope job, and close shuts down channel, job and reader in that order. Both read methods and
 * close are synchronized on the stream, so they never overlap.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

public final class ChannelInputStream extends InputStream {
    public byte[] buffer;
    public final s01 channel;
    public final wt4 job;
    public final mm4 reader;

    public ChannelInputStream(ut4 scopeJob, s01 sourceChannel) {
        this.channel = sourceChannel;
        this.job = new wt4(scopeJob);
        this.reader = new mm4(scopeJob, this);
    }

    @Override
    public final int available() {
        // Casts the channel to e01, so any other channel type fails here with ClassCastException.
        return ((e01) this.channel).k();
    }

    @Override
    public final synchronized void close() throws IOException {
        super.close();
        ((e01) this.channel).h(new CancellationException("Channel has been cancelled"));
        if (!this.job.U()) {
            this.job.a(null);
        }
        vs0 streamReadLoop = this.reader;
        tp2 handle = streamReadLoop.c;
        if (handle != null) {
            handle.a();
        }
        streamReadLoop.b.resumeWith(new hx7(new CancellationException("Stream closed")));
    }

    @Override
    public final synchronized int read() {
        byte[] bArr;
        byte[] bArr2 = this.buffer;
        if (bArr2 == null) {
            bArr = new byte[1];
            this.buffer = bArr;
        } else {
            bArr = bArr2;
        }
        int met = this.reader.c(bArr, 0, 1);
        if (met == -1) {
            return -1;
        }
        // Any count other than 1 or -1, including 0, is treated as an error rather than retried.
        if (met != 1) {
            throw new IllegalStateException(("Expected a single byte or EOF. Got " + met + " bytes.").toString());
        }
        return bArr[0] & 255;
    }

    @Override
    public final synchronized int read(byte[] bytesReceived, int offset, int length) {
        vs0 streamReadLoop = this.reader;
        return streamReadLoop.c(bytesReceived, offset, length);
    }
}
