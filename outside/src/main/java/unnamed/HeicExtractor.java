/*
 * Scans a stream of size-prefixed atoms for one whose type equals TYPE_mpvd, then wraps the input
 * at that point for an embedded ImageSubExtractor. read runs a state machine: 0 reads an atom
 * header, 1 skips an atom body, 2 announces an image track and sniffs the embedded data, 3
 * forwards reads to the inner extractor, 4 signals the end. fileOffset, set when the atom is
 * found, links outer file positions with the inner extractor's, which is why reads, seeks and seek
 * requests are shifted by it.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class HeicExtractor implements ContainerExtractor {
    private static final int TYPE_mpvd = 1836086884;

    /**
     * Scratch buffer for atom headers: 8 bytes of size and type, plus 8 more when an extended size
     * follows.
     */
    public final ParsableBytes atomHeader = new ParsableBytes(16);

    public byte state;
    public OutputHolder output;
    public ImageSubExtractor imageReader;
    public ExtractorInputWrapper reader;
    public Buffer2 input;

    /**
     * Bytes of the current atom's header read so far (0, 8 or 16); 0 means the next read starts a
     * new header.
     */
    public int atomHeaderBytes;

    /**
     * Stream position just past the matched atom's header, or -1 before one is found.
     */
    public long fileOffset;

    public long atomSize;
    public int atomType;


    public HeicExtractor() {
        fileOffset = -1L;
        state = 0;
    }

    @Override
    public void init(OutputTarget output) {
        this.output = (OutputHolder) output;
    }

    @Override
    public boolean sniff(MediaInput extractorInput) throws EOFException, InterruptedIOException, ContainerParseException,
            ContentFormatException, SourceReadException, BufferReadException, DataLoadException, InputStateException {
        return AlignmentLookup.sniffFileType((Buffer2) extractorInput, true);
    }

    @Override
    public int read(MediaInput input, SeekPosition seekPosition) throws EOFException, InterruptedIOException,
            ContainerParseException, ContentFormatException, SampleFormatException, SourceReadException,
            BufferReadException, DataLoadException, InputStateException {
        // Each state either returns or changes state and loops, so one call may step over several
        // atoms.
        while (true) {
            byte state = this.state;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            if (state == 4) {
                                return -1;
                            }
                            Unreachable.illegalState();
                            return 0;
                        }

                        // Initialize reader if needed
                        if (reader == null || input != this.input) {
                            this.input = (Buffer2) input;
                            reader = new ExtractorInputWrapper(this.input, fileOffset);
                        }

                        // Delegate to the embedded reader
                        ImageSubExtractor innerReader = imageReader;
                        innerReader.getClass();
                        int result = innerReader.read(reader, seekPosition);

                        // Result 1 asks the caller to seek; the inner extractor counts from
                        // fileOffset, so adding it gives a file position, the inverse of the
                        // subtraction in seek.
                        if (result == 1) {
                            seekPosition.position += fileOffset;
                        }

                        return result;
                    }

                    // State 2: the inner extractor is created once and kept until a seek to
                    // position 0 or release.
                    if (imageReader == null) {
                        ParserFactory parserFactory = ParserFactories.DEFAULT;
                        imageReader = new ImageSubExtractor(parserFactory, 8);
                    }

                    reader = new ExtractorInputWrapper((Buffer2) input, fileOffset);

                    // If the embedded data isn't recognized, tracks end with an unseekable seek
                    // map and the extractor moves to state 4, ending all further reads.
                    if (imageReader.sniff(reader)) {
                        imageReader.init(new ExtractorInputWrapper(fileOffset, output, (byte) 5));
                        this.state = 3;
                        continue;
                    }
                    output.endTracks();
                    output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                    this.state = 4;
                    continue;
                }

                // State 1: skip what remains of a non-matching atom; e.g. size 24 with an 8-byte
                // header already read skips 16.
                int bytesToSkip = (int) (atomSize - atomHeaderBytes);
                ((Buffer2) input).skipFully(bytesToSkip, false);
                atomHeaderBytes = 0;
                this.state = 0;
                continue;
            }

            if (atomHeaderBytes == 0) {
                byte[] header = atomHeader.data;
                // End of input before a header means no matching atom exists, so output is
                // finalized and -1 returned.
                if (!((Buffer2) input).readFully(header, 0, 8, true)) {
                    output.endTracks();
                    output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                    this.state = 4;
                    return -1;
                }

                atomHeaderBytes = 8;
                atomHeader.setPosition(0);
                // Size is read as an unsigned 32-bit value, type as a signed int compared with
                // TYPE_mpvd.
                atomSize = atomHeader.readUnsignedInt();
                atomType = atomHeader.readInt();
            }

            // Size 1 means a 64-bit size follows in the next 8 bytes, making the header 16 bytes
            // long.
            if (atomSize == 1L) {
                byte[] header = atomHeader.data;
                ((Buffer2) input).readFully(header, 8, 8, false);
                atomHeaderBytes += 8;
                atomSize = atomHeader.readUnsignedLong();
            }

            if (atomType == TYPE_mpvd) {
                long position = ((Buffer2) input).position;
                fileOffset = position;

                // Length of the atom's body; e.g. size 1000 with an 8-byte header gives 992.
                long durationUs = atomSize - atomHeaderBytes;
                // Records the atom's start (position minus header length), the body start and the
                // body length as track metadata.
                MotionPhotoEntry seekMap = new MotionPhotoEntry(0L, position - atomHeaderBytes, -9223372036854775807L, position, durationUs);

                TrackSink imageTrackOutput = output.track(1024, 4);
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.mimeType = MimeTypeUtil.normalizeMimeType("image/heic");

                MetadataEntry[] seekMaps = { seekMap };
                formatBuilder.metadata = new MetadataList(seekMaps);

                StringBuilderUtil.outputFormat(formatBuilder, imageTrackOutput);
                this.state = 2;
            } else {
                this.state = 1;
            }
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position 0 restarts from the first atom, forgetting the offset and the inner extractor.
        // Otherwise, only while delegating, the seek is shifted into the inner extractor's
        // positions, e.g. fileOffset 5000 and position 5400 seek it to 400; in other states a
        // nonzero seek does nothing.
        if (position == 0L) {
            state = 0;
            atomHeaderBytes = 0;
            fileOffset = -1L;
            if (imageReader != null) {
                imageReader = null;
            }
        } else if (state == 3) {
            ImageSubExtractor reader = imageReader;
            reader.getClass();
            reader.seek(position - fileOffset, timeUs);
        }
    }

    @Override
    public void release() {
        ImageSubExtractor reader = imageReader;
        if (reader != null) {
            reader.getClass();
            imageReader = null;
        }
    }
}
