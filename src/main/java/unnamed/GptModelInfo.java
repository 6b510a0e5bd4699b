package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The chat models the rule screen offers (MessageRuleModel.gptModel's default is the first). */
public enum GptModelInfo {
    GPT_6_LUNA("gpt-6-luna");

    public static final GptModelCompanion Companion = new GptModelCompanion();
    public static final List<GptModelInfo> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String modelId;

    GptModelInfo(String modelId) {
        this.modelId = modelId;
    }
}
