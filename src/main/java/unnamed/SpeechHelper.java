package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads texts aloud (DispatchFunction2 kind 9 speaks through it): one text-to-speech engine for the
 * app, made on the first text; texts that come before the engine is ready wait in pendingTexts and
 * SpeechInitListener speaks them once it is.
 */
public final class SpeechHelper {
    /** The one helper; its lock guards the engine and pendingTexts. */
    public static final SpeechHelper INSTANCE = new SpeechHelper();
    public static TextToSpeech textToSpeech;
    public static final List<String> pendingTexts = new ArrayList<>();
    public static boolean isReady;

    private SpeechHelper() {
    }
}
