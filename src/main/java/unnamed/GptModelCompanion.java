package unnamed;

import java.util.Locale;

/** GptModelInfo's companion: whether a model takes max_completion_tokens instead of max_tokens. */
public final class GptModelCompanion {

    /**
     * A custom model (from a saved AI config) uses completion tokens, and takes no sampling
     * settings, when it is one of the known models or a reasoning model (o1, o3, o4-mini ...) or
     * GPT-5 and later.
     */
    public static boolean usesCompletionTokens(String modelName) {
        for (GptModelInfo info : GptModelInfo.entries) {
            if (info.modelId.equals(modelName)) {
                return true;
            }
        }
        String name = modelName.trim().toLowerCase(Locale.ROOT);
        return name.matches("^o\\d.*") || name.matches("^gpt-([5-9]|\\d\\d).*");
    }
}
