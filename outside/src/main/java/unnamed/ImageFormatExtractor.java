/*
 * Extracts images as HEIF (kind 0) or JPEG (any other kind). It picks between a format-specific
 * primary extractor and a single-sample fallback. When bit 0 of the flags is set there is no
 * primary, so init binds the fallback as the delegate at once. Otherwise the choice waits for the
 * first read: the primary sniffs the input and wins on a match, or else the fallback is used. The
 * chosen delegate is then initialised with the output that init saved. Seeks that arrive before
 * this choice are held and replayed on the delegate, so init must run before read.
 */
package unnamed;

import android.util.Pair;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * Image extractor; kind 0 handles HEIF and kind 1 JPEG, falling back to a single-sample extractor.
 */
public final class ImageFormatExtractor implements FormatExtractor {
    /**
     * Kept by init so that a delegate chosen later in read can be initialised with it.
     */
    public TrackOutputSink output;
    /**
     * Null until a delegate is chosen, either in init when there is no primary or on the first
     * read; from then on every read and seek goes to it.
     */
    public FormatExtractor delegate;
    /**
     * Holds a seek that arrived before any delegate existed; each early seek overwrites the last,
     * so only the latest is replayed.
     */
    public Pair pendingSeek;
    public final byte kind;
    public final SingleSampleExtractor fallback;
    /**
     * Null when bit 0 of the constructor flags is set; release and sniff check for that case.
     */
    public final FormatExtractor primary;

    /**
     * Example: flags 1 with kind 1 gives a JPEG fallback and no primary; flags 0 with kind 0 gives
     * a HEIF primary plus a HEIF fallback.
     */
    public ImageFormatExtractor(int i, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.fallback = new SingleSampleExtractor(65496, "image/jpeg", 2);
                this.primary = (i & 1) == 0 ? new JpegExtractorImpl() : null;
                return;
            default:
                this.fallback = new SingleSampleExtractor(-1, "image/heif", -1);
                this.primary = (i & 1) != 0 ? null : new HeifExtractorImpl();
                return;
        }
    }

    @Override // unnamed.FormatExtractor
    public final void release() {
        // Only the primary is released here; the fallback is left as it is.
        switch (this.kind) {
            case 0:
                HeifExtractorImpl heifExtractor = (HeifExtractorImpl) this.primary;
                if (heifExtractor != null) {
                    heifExtractor.release();
                }
                return;
            default:
                JpegExtractorImpl jpegExtractor = (JpegExtractorImpl) this.primary;
                if (jpegExtractor != null) {
                    jpegExtractor.release();
                }
                return;
        }
    }

    @Override // unnamed.FormatExtractor
    public final boolean sniff(ExtractorInput input) throws EOFException, InterruptedIOException, MalformedDataException, UnsupportedDataException, ContainerParseException, AtomParseException, ExtractionException, BoxReadException {
        boolean matched = true;
        switch (this.kind) {
            case 0:
                // First tries the HEIF sniffer with flag true, but only when a primary exists. If
                // that is skipped or fails, the peek position is reset to 0 so the second sniff,
                // with flag false, rereads from the start.
                if (((HeifExtractorImpl) this.primary) == null || !HeifSniffer.sniffFile((DefaultInput) input, true)) {
                    DefaultInput defaultInput = (DefaultInput) input;
                    defaultInput.peekPosition = 0;
                    matched = HeifSniffer.sniffFile(defaultInput, false);
                }
                return matched;
            default:
                JpegExtractorImpl jpegExtractor = (JpegExtractorImpl) this.primary;
                // The reset lets the fallback see the same leading bytes that the primary already
                // peeked past.
                if (jpegExtractor == null || !jpegExtractor.sniff(input)) {
                    ((DefaultInput) input).peekPosition = 0;
                    matched = this.fallback.sniff(input);
                }
                return matched;
        }
    }

    @Override // unnamed.FormatExtractor
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        // Starts as the fallback and is replaced by the primary only when the primary's sniff
        // matches.
        FormatExtractor chosen = this.fallback;
        switch (this.kind) {
            case 0:
                if (this.delegate == null) {
                    HeifExtractorImpl heifExtractor = (HeifExtractorImpl) this.primary;
                    Preconditions.checkState(this.delegate == null);
                    // Throws if there is no primary, but that case never reaches here once init
                    // has run, because init has already made the fallback the delegate.
                    heifExtractor.getClass();
                    if (heifExtractor.sniff(input)) {
                        chosen = heifExtractor;
                    }
                    this.delegate = chosen;
                    ((DefaultInput) input).peekPosition = 0;
                    // The peek position was reset so the delegate starts at the beginning; a seek
                    // stored earlier is replayed once on the delegate, then cleared.
                    Pair pair = this.pendingSeek;
                    if (pair != null) {
                        chosen.seek((Long) pair.first, (Long) this.pendingSeek.second);
                        this.pendingSeek = null;
                    }
                    FormatExtractor current = this.delegate;
                    TrackOutputSink trackOutput = this.output;
                    // Throws if init has not stored an output before the first read.
                    trackOutput.getClass();
                    current.init(trackOutput);
                }
                return this.delegate.read(input, positionHolder);
            default:
                // Same steps as the HEIF branch, using the JPEG primary.
                if (this.delegate == null) {
                    JpegExtractorImpl jpegExtractor = (JpegExtractorImpl) this.primary;
                    Preconditions.checkState(this.delegate == null);
                    jpegExtractor.getClass();
                    if (jpegExtractor.sniff(input)) {
                        chosen = jpegExtractor;
                    }
                    this.delegate = chosen;
                    ((DefaultInput) input).peekPosition = 0;
                    Pair pair2 = this.pendingSeek;
                    if (pair2 != null) {
                        chosen.seek((Long) pair2.first, (Long) this.pendingSeek.second);
                        this.pendingSeek = null;
                    }
                    FormatExtractor current2 = this.delegate;
                    TrackOutputSink trackOutput2 = this.output;
                    trackOutput2.getClass();
                    current2.init(trackOutput2);
                }
                return this.delegate.read(input, positionHolder);
        }
    }

    @Override // unnamed.FormatExtractor
    public final void seek(long j, long j2) {
        // Forwards to the delegate if one is chosen; otherwise stores the pair for read to replay.
        // For example, two seeks before the first read leave only the second one stored.
        switch (this.kind) {
            case 0:
                FormatExtractor current = this.delegate;
                if (current != null) {
                    current.seek(j, j2);
                } else {
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                }
                return;
            default:
                FormatExtractor current2 = this.delegate;
                if (current2 != null) {
                    current2.seek(j, j2);
                } else {
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                }
                return;
        }
    }

    @Override // unnamed.FormatExtractor
    public final void init(ExtractorOutput output) {
        switch (this.kind) {
            case 0:
                // The output is stored in both cases. With no primary, the fallback is bound and
                // initialised now; otherwise initialisation waits for the sniff on the first read.
                this.output = (TrackOutputSink) output;
                if (((HeifExtractorImpl) this.primary) == null) {
                    this.delegate = this.fallback;
                    this.fallback.init(output);
                }
                return;
            default:
                this.output = (TrackOutputSink) output;
                if (((JpegExtractorImpl) this.primary) == null) {
                    this.delegate = this.fallback;
                    this.fallback.init(output);
                }
                return;
        }
    }
}
