package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import java.net.URLEncoder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class WhatsAppOpener implements Function0 {
    public final MutableState numberState;
    public final MutableState resultState;
    public final MutableState phoneState;
    public final Context context;
    public final CoroutineScope scope;
    public final LoginViewModel dialogs;
    public final Resources resources;

    public WhatsAppOpener(MutableState numberState, MutableState resultState, MutableState phoneState, Context context, CoroutineScope scope, LoginViewModel dialogs, Resources resources) {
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
            WhatsAppState whatsAppState = (WhatsAppState) numberState.getValue();
            String number = StringUtils.trim(whatsAppState.number).toString();
            // The trimmed number is checked first: empty gives NoNumber, under 5 characters gives
            // ShortNumber ("1234"), and null means valid.
            NumberCheck numberCheck = number.length() == 0 ? NumberCheck.NoNumber : number.length() < 5 ? NumberCheck.ShortNumber : null;
            MutableState resultState = this.resultState;
            resultState.setValue(numberCheck);
            // The stored result is read back, so only a valid number goes on to build the link.
            if (((NumberCheck) resultState.getValue()) == null) {
                WhatsAppState current = (WhatsAppState) numberState.getValue();
                String countryCode = CountryCodeUtils.normalize((String) this.phoneState.getValue());
                if (countryCode == null) {
                    // Without a normalized country code, the number is sent unprefixed.
                    countryCode = "";
                }
                String rawNumber = current.number;
                // Only the message is URL-encoded as UTF-8; the country code and number are
                // inserted as they are.
                Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + countryCode + StringUtils.trim(rawNumber).toString() + "&text=" + URLEncoder.encode(StringUtils.trim(current.message).toString(), "UTF-8"));
                uri.getClass();
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // app 1 picks the business package, and any other value picks the standard one.
                // With a fixed package, startActivity throws when that app is missing.
                if (current.app == 1) {
                    intent.setPackage("com.whatsapp.w4b");
                } else {
                    intent.setPackage("com.whatsapp");
                }
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    LoginViewModel loginViewModel = this.dialogs;
                    Resources resources = this.resources;
                    CoroutineScope coroutineScope = this.scope;
                    WhatsAppSendTask whatsAppSendTask = new WhatsAppSendTask(loginViewModel, resources, current, null, (byte) 25);
                    BuildersKt.launch(coroutineScope, null, null, whatsAppSendTask, 3);
                    return Unit.INSTANCE;
                }
                // The form is reset only after the activity started.
                numberState.setValue(new WhatsAppState());
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
