/*
 * Produces a value chosen by probeType on each call to invoke. The value may be a parsed list of
 * country dialing codes, a state holder, a remote-configured daily cap, a navigation serializer, a
 * main-thread Handler, a constant, the current time, or a boolean read from device state. The
 * device-state probes, cases 14 to 20, share the result flag, which starts true and is returned at
 * the end. Each of these probes breaks out early with true only when its condition holds. A
 * missing context or service, or a caught exception, falls through to false.
 */
package unnamed;

import android.app.KeyguardManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.prilavex.autoreply.AppAutoReply;

import java.lang.annotation.Annotation;
import java.security.SecureRandom;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SettingsProbe implements ValueFactory
{
    /**
     * Selects the branch that invoke takes. Any value without its own case, including a negative
     * byte, yields the Feedback serializer.
     */
    public final byte probeType;

    public SettingsProbe(final byte probeType) {
        this.probeType = probeType;
    }

    @Override
    public final Object invoke() {
        final byte probeType = this.probeType;
        final String empty = "";
        Unit unit = Unit2.INSTANCE;
        Integer plugged = null;
        AudioManager audioManager = null;
        // Stays true only when a device probe breaks out before it reaches its own result = false.
        boolean result = true;
        Exception error;
        switch (probeType) {
            case 0: {
                // Country codes followed by their dialing codes.
                Iterable entries = (Iterable) StringExtensions.split("AD376,AE971,AF93,AG1,AI1,AL355,AM374,AO244,AQ672,AR54,AS1,AT43,AU61,AW297,AX358,AZ994,BA387,BB1,BD880,BE32,BF226,BG359,BH973,BI257,BJ229,BL590,BM1,BN673,BO591,BR55,BS1,BT975,BW267,BY375,BZ501,CA1,CC61,CD243,CF236,CG242,CH41,CI225,CK682,CL56,CM237,CN86,CO57,CR506,CU53,CV238,CW599,CX61,CY357,CZ420,DE49,DJ253,DK45,DM1,DO1,DZ213,EC593,EE372,EG20,ER291,ES34,ET251,FI358,FJ679,FK500,FM691,FO298,FR33,GA241,GB44,GD1,GE995,GF594,GG44,GH233,GI350,GL299,GM220,GN224,GP590,GQ240,GR30,GT502,GU1,GW245,GY592,HK852,HN504,HR385,HT509,HU36,ID62,IE353,IL972,IM44,IS354,IN91,IO246,IQ964,IR98,IT39,JE44,JM1,JO962,JP81,KE254,KG996,KH855,KI686,KM269,KN1,KP850,KR82,KW965,KY1,KZ7,LA856,LB961,LC1,LI423,LK94,LR231,LS266,LT370,LU352,LV371,LY218,MA212,MC377,MD373,ME382,MF590,MG261,MH692,MK389,ML223,MM95,MN976,MO853,MP1,MQ596,MR222,MS1,MT356,MU230,MV960,MW265,MX52,MY60,MZ258,NA264,NC687,NE227,NF672,NG234,NI505,NL31,NO47,NP977,NR674,NU683,NZ64,OM968,PA507,PE51,PF689,PG675,PH63,PK92,PL48,PM508,PN870,PR1,PS970,PT351,PW680,PY595,QA974,RE262,RO40,RS381,RU7,RW250,SA966,SB677,SC248,SD249,SE46,SG65,SH290,SI386,SK421,SL232,SM378,SN221,SO252,SR597,SS211,ST239,SV503,SX1,SY963,SZ268,TC1,TD235,TG228,TH66,TJ992,TK690,TL670,TM993,TN216,TO676,TR90,TT1,TV688,TW886,TZ255,UA380,UG256,US1,UY598,UZ998,VA379,VC1,VE58,VG1,VI1,VN84,VU678,WF681,WS685,XK383,YE967,YT262,ZA27,ZM260,ZW263",
                        new char[]{','}, 6);
                // Each comma-separated entry splits after its first two characters. For example,
                // AD376 becomes Country("AD", "376") and US1 becomes Country("US", "1"). The list
                // is rebuilt on every call.
                ArrayList list = new ArrayList<>(IterableExtensions.sizeOrDefault(entries, 10));
                for (String entry : (Iterable<String>) entries) {
                    list.add(new Country(StringExtensions.take(2, entry), StringExtensions.drop(2, entry)));
                }
                return list;
            }
            case 1: {
                // Cases 1, 5, 6, 8 and 11 each start a holder at false. Case 2 starts one at an
                // empty string, and cases 23 and 28 start one at null.
                return StateHolders.of(Boolean.FALSE);
            }
            case 2: {
                return StateHolders.of("");
            }
            case 3: {
                // Daily cap from remote config, falling back to 3.
                Object value;
                try {
                    FirebaseRemoteConfigValue configValue = FirebaseRemoteConfig.getInstance().getValue("reward_courtesy_daily_cap");
                    int cap;
                    // Source 0 is the static source in Firebase Remote Config, meaning that
                    // neither a default nor a remote value exists, so the cap is 3.
                    if (configValue.getSource() == 0) {
                        cap = 3;
                    } else {
                        int source = configValue.getSource();
                        long parsed;
                        if (source == 0) {
                            parsed = 0L;
                        } else {
                            String text = (source != 0 ? configValue.asString() : empty).trim();
                            try {
                                // The trimmed text is parsed as a long. Text that is not a number
                                // throws IllegalArgumentException, which the outer catch turns
                                // into a Failure, so the cap falls back to 3. Example: " 5 " gives
                                // 5, and "five" gives 3.
                                parsed = Long.valueOf(text);
                            } catch (NumberFormatException e1) {
                                throw new IllegalArgumentException(StringConcat.concat("[Value: ", text,
                                        "] cannot be converted to a long."), e1);
                            }
                        }
                        // The cast keeps only the low 32 bits, so 4294967297 becomes 1.
                        cap = (int) parsed;
                    }
                    value = cap;
                } catch (Throwable e1) {
                    // Any throwable, including one from getInstance, becomes a Failure instead of
                    // leaving this method.
                    value = new Failure(e1);
                }
                Integer defaultCap = 3;
                // A Failure yields 3. Otherwise the parsed cap is returned as a boxed Integer.
                return ((Number) (value instanceof Failure ? defaultCap : value)).intValue();
            }
            case 4: {
                // Serializer for the CreateMenu singleton, registered under its fully qualified
                // name with no annotations.
                return new ObjectSerializer("com.prilavex.autoreply.ui.navigation.CreateMenu", CreateMenu.INSTANCE, new Annotation[0]);
            }
            case 5: {
                return StateHolders.of(Boolean.FALSE);
            }
            case 6: {
                return StateHolders.of(Boolean.FALSE);
            }
            case 7: {
                // Cases 7 and 24 both return the shared Unit2.INSTANCE.
                return unit;
            }
            case 8: {
                return StateHolders.of(Boolean.FALSE);
            }
            case 9:
            case 10: {
                // Cases 9 and 10 both return zero, boxed as a Float.
                return 0.0F;
            }
            case 11: {
                return StateHolders.of(Boolean.FALSE);
            }
            case 12: {
                return null;
            }
            case 13: {
                // Returned boxed as a Long. This is wall-clock time, so it can jump when the
                // system clock changes.
                return System.currentTimeMillis();
            }
            case 14: {
                // Screen locked
                final Context context = AppAutoReply.appContext;
                if (context != null) {
                    SecureRandom random = DeviceUtils.secureRandom;
                    try {
                        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                        if (keyguardManager != null) {
                            // A locked screen keeps result true, and an unlocked one sets it to
                            // false. A null KeyguardManager or a caught exception skips the break
                            // and reaches the false below.
                            if (!keyguardManager.isKeyguardLocked()) {
                                result = false;
                            }
                            break;
                        }
                    } catch (Exception e1) {
                        error = e1;
                    }
                }
                result = false;
                break;
            }
            case 15: {
                // Charger connected over AC, USB or wireless
                final Context context = AppAutoReply.appContext;
                if (context != null) {
                    SecureRandom random = DeviceUtils.secureRandom;
                    try {
                        // Registering a null receiver for the sticky BATTERY_CHANGED broadcast
                        // returns its last intent without subscribing. plugged is -1 when the
                        // extra is absent.
                        Intent intent = context.registerReceiver(null,
                                new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                        if (intent != null) {
                            plugged = intent.getIntExtra("plugged", -1);
                        }
                        // The plugged values follow BatteryManager: 1 is AC, 2 is USB and 4 is
                        // wireless. Any of these keeps result true. A value of 0 or -1, or a null
                        // intent, falls through to false.
                        if (plugged != null && plugged.intValue() == 1 || plugged != null && plugged.intValue() == 2) {
                            break;
                        }
                        if (plugged != null && plugged.intValue() == 4) {
                            break;
                        }
                    } catch (Exception e1) {
                        error = e1;
                    }
                }
                result = false;
                break;
            }
            case 16: {
                // Ringer silent
                final Context context = AppAutoReply.appContext;
                if (context != null) {
                    SecureRandom random = DeviceUtils.secureRandom;
                    try {
                        Object systemService = context.getSystemService("audio");
                        // A service that is not an AudioManager leaves audioManager null, which
                        // reports false.
                        if (systemService instanceof AudioManager) {
                            audioManager = (AudioManager) systemService;
                        }
                        // Ringer mode 0 is RINGER_MODE_SILENT.
                        if (audioManager != null && audioManager.getRingerMode() == 0) {
                            break;
                        }
                    } catch (Exception e1) {
                        error = e1;
                    }
                }
                result = false;
                break;
            }
            case 17: {
                // Ringer normal
                final Context context = AppAutoReply.appContext;
                if (context != null) {
                    SecureRandom random = DeviceUtils.secureRandom;
                    try {
                        Object systemService = context.getSystemService("audio");
                        if (systemService instanceof AudioManager) {
                            audioManager = (AudioManager) systemService;
                        }
                        // Ringer mode 2 is RINGER_MODE_NORMAL, so silent and vibrate both report
                        // false here.
                        if (audioManager != null && audioManager.getRingerMode() == 2) {
                            break;
                        }
                    } catch (Exception e1) {
                        error = e1;
                    }
                }
                result = false;
                break;
            }
            case 18: {
                // Ringer on vibrate
                final Context context = AppAutoReply.appContext;
                if (context != null) {
                    SecureRandom random = DeviceUtils.secureRandom;
                    try {
                        Object systemService = context.getSystemService("audio");
                        if (systemService instanceof AudioManager) {
                            audioManager = (AudioManager) systemService;
                        }
                        // Ringer mode 1 is RINGER_MODE_VIBRATE.
                        if (audioManager != null && audioManager.getRingerMode() == 1) {
                            break;
                        }
                    } catch (Exception e1) {
                        error = e1;
                    }
                }
                result = false;
                break;
            }
            case 19: {
                // Do not disturb enabled
                final Context context = AppAutoReply.appContext;
                if (context != null) {
                    SecureRandom random = DeviceUtils.secureRandom;
                    try {
                        // Any nonzero zen_mode counts as enabled, whatever its level. getInt
                        // without a default throws when the setting is missing; that exception is
                        // caught and reports false.
                        if (Settings.Global.getInt(context.getContentResolver(), "zen_mode") != 0) {
                            break;
                        }
                    } catch (Exception e1) {
                        error = e1;
                    }
                }
                result = false;
                break;
            }
            case 20: {
                // Car mode
                final Context context = AppAutoReply.appContext;
                if (context != null) {
                    UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
                    // Mode type 3 is UI_MODE_TYPE_CAR. Unlike the other device probes, this case
                    // has no try block, so an exception from getSystemService reaches the caller.
                    if (uiModeManager != null && uiModeManager.getCurrentModeType() == 3) {
                        break;
                    }
                }
                result = false;
                break;
            }
            case 21: {
                // Cases 21 and 27, and the default case, build serializers the same way for
                // DirectChat, ExportReport and Feedback.
                return new ObjectSerializer("com.prilavex.autoreply.ui.navigation.DirectChat", DirectChat.INSTANCE, new Annotation[0]);
            }
            case 22: {
                // The holder starts with a newly constructed DirectChatState.
                return StateHolders.of(new DirectChatState());
            }
            case 23: {
                return StateHolders.of(null);
            }
            case 24: {
                return unit;
            }
            case 25: {
                // Bound to the main looper, so work posted to it runs on the main thread whichever
                // thread calls invoke.
                return new Handler(Looper.getMainLooper());
            }
            case 26: {
                return Boolean.TRUE;
            }
            case 27: {
                return new ObjectSerializer("com.prilavex.autoreply.ui.navigation.ExportReport", ExportReport.INSTANCE, new Annotation[0]);
            }
            case 28: {
                return StateHolders.of(null);
            }
            default: {
                return new ObjectSerializer("com.prilavex.autoreply.ui.navigation.Feedback", Feedback.INSTANCE, new Annotation[0]);
            }
        }
        // Reached only from cases 14 to 20. The boolean is boxed on return.
        return result;
    }
}
