/*
 * Compose item content for a lazy list of spreadsheet messages: for each index it renders the
 * matching SpreadSheetMessageModel with a one-based number, skipping work when the runtime reports
 * nothing changed.
 */
package unnamed;

import com.prilavex.autoreply.models.SpreadSheetMessageModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

public final class SpreadSheetMessageItem implements Function4 {
    public final List messages;

    public SpreadSheetMessageItem(List messageResults) {
        messages = messageResults;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope scope2 = (LazyItemScope) scopeArg;
        int n = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int n2 = ((Number) flagsArg).intValue();

        // Bits 0x6 describe the scope; if the caller left them unset, 0x4 marks it changed and 0x2
        // unchanged. Bits 0x30 do the same for the index.
        if ((n2 & 0x6) == 0) {
            n2 |= composer.changed(scope2) ? 0x4 : 0x2;
        }
        if ((n2 & 0x30) == 0) {
            n2 |= composer.changed(n) ? 0x20 : 0x10;
        }

        // Skipping is possible only when the masked flags equal 0x92, e.g. scope 0x2 and index
        // 0x10 unchanged with 0x80 set and bit 0 clear.
        if (!composer.shouldExecute((n2 & 0x93) != 0x92, n2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            SpreadSheetMessageModel spreadSheetMessageModel = (SpreadSheetMessageModel) messages.get(n);

            composer.startReplaceGroup(1862589683);
            // n + 1 turns the zero-based index into the displayed number: index 0 shows 1.
            SpreadSheetComposables.messageItem(n + 1, spreadSheetMessageModel, composer, 64);
            composer.endReplaceGroup();
        }
        return Unit2.INSTANCE;
    }
}
