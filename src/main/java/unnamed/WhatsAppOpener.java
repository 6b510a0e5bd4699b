/*
 * Runs on each press. The trimmed number is checked for presence and a minimum length of five
 * characters, and the outcome is stored in resultState. Only when that outcome is null is a VIEW
 * intent built for the chosen app; if it starts, the form state is reset. If starting fails, a
 * WhatsAppSendTask is launched in the scope instead and the entered values are kept. Checked
 * exceptions, such as from UTF-8 encoding, are rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import java.net.URLEncoder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

/**
 * Direct chat's Open chat button: checks the number, then opens WhatsApp (or WhatsApp Business,
 * mode 1) on a chat with it and the message; without that app a snackbar says so.
 */
public final class WhatsAppOpener implements Function0 {
    public final MutableState numberState;
    public final MutableState resultState;
    public final MutableState phoneState;
    public final Context context;
    public final CoroutineScope scope;
    public final SnackbarHostState dialogs;
    public final Resources resources;

    public WhatsAppOpener(MutableState numberState, MutableState resultState, MutableState phoneState, Context context, CoroutineScope scope, SnackbarHostState dialogs, Resources resources) {
        this.numberState = numberState;
        this.resultState = resultState;
        this.phoneState = phoneState;
        this.context = context;
        this.scope = scope;
        this.dialogs = dialogs;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        try {
            Context context = this.context;
            MutableState numberState = this.numberState;
            DirectChatState whatsAppState = (DirectChatState) numberState.getValue();
            String number = StringUtils.trim(whatsAppState.number).toString();
            // For example, "" gives NoNumber, "1234" gives ShortNumber and "12345" passes. Length
            // counts every character after trimming, including inner spaces or a plus sign.
            NumberProblem numberCheck = number.length() == 0 ? NumberProblem.NoNumber : number.length() < 5 ? NumberProblem.ShortNumber : null;
            MutableState resultState = this.resultState;
            resultState.setValue(numberCheck);
            // Proceeding depends on the value just stored being null, i.e. the number passed both
            // checks.
            if (((NumberProblem) resultState.getValue()) == null) {
                DirectChatState current = (DirectChatState) numberState.getValue();
                // A null normalized country code becomes empty, so the number is used on its own.
                String countryCode = CountryCodeUtils.normalize((String) this.phoneState.getValue());
                if (countryCode == null) {
                    countryCode = "";
                }
                String rawNumber = current.number;
                // Only the message is URL-encoded as UTF-8; the country code and the trimmed
                // number are concatenated as they are.
                Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + countryCode + StringUtils.trim(rawNumber).toString() + "&text=" + URLEncoder.encode(StringUtils.trim(current.message).toString(), "UTF-8"));
                uri.getClass();
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Mode 1 selects the Business package; any other mode targets the regular app.
                // setPackage restricts the intent to that package, so startActivity throws if it
                // is not installed.
                if (current.mode == 1) {
                    intent.setPackage("com.whatsapp.w4b");
                } else {
                    intent.setPackage("com.whatsapp");
                }
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    // On failure the method returns here without resetting numberState, so the
                    // user's number and message stay in the form.
                    SnackbarHostState loginViewModel = this.dialogs;
                    Resources resources = this.resources;
                    CoroutineScope coroutineScope = this.scope;
                    WhatsAppSendTask whatsAppSendTask = new WhatsAppSendTask(loginViewModel, resources, current, null, (byte) 25);
                    CoroutineLauncher.launch(coroutineScope, null, null, whatsAppSendTask, 3);
                    return Unit.INSTANCE;
                }
                // A successful start clears the form by replacing the state with a fresh
                // DirectChatState.
                numberState.setValue(new DirectChatState());
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The generic rethrow passes checked exceptions through without wrapping them.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
