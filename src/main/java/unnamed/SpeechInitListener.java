package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/** SpeechHelper's engine is ready: marks it so and speaks the texts that waited, in their order. */
public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    private final Context context;

    public SpeechInitListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            return;
        }
        synchronized (SpeechHelper.INSTANCE) {
            SpeechHelper.isReady = true;
            for (String text : SpeechHelper.pendingTexts) {
                SpeechHelper.textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(text.hashCode()));
            }
            SpeechHelper.pendingTexts.clear();
        }
    }
}
