/*
 * Handles a tap on one menu entry. It casts the argument to MenuOption and switches on its
 * ordinal, so the case numbers follow the order in which that enum declares its constants. Most
 * cases log an analytics event with an empty parameter map and then either navigate through
 * DialogHelper to a route object or open an outside page through UrlLauncher. A few cases change
 * app state instead, such as the language dialog flag or the stored showcase steps. Each handled
 * option returns Unit2.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.ui.MainActivity;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The constructor sets every field once, and invoke copies them into locals before the switch.
 */
public final class MenuActionHandler implements Function1 {
   public final Activity activity;
   public final AnalyticsTracker analytics;
   public final Context context;
   public final CoroutineScope coroutineScope;
   public final DialogHelper navigationChannel;
   public final SnackbarHostState navigation;
   public final AppLanguageState preferences;
   public final Resources resources;
   public final MutableState languageDialogFlag;
   public final UiStateHolder uiState;

   public MenuActionHandler(CoroutineScope coroutineScope, Resources resources, SnackbarHostState navigation, Context context, UiStateHolder uiState, DialogHelper navigationChannel, Activity activity, AppLanguageState preferences, AnalyticsTracker analytics, MutableState languageDialogFlag) {
      this.coroutineScope = coroutineScope;
      this.resources = resources;
      this.navigation = navigation;
      this.context = context;
      this.uiState = uiState;
      this.navigationChannel = navigationChannel;
      this.activity = activity;
      this.preferences = preferences;
      this.analytics = analytics;
      this.languageDialogFlag = languageDialogFlag;
   }

   @Override
   public final Object invoke(Object option) {
      // This one empty map serves as the parameters of every event logged below.
      Map noParams = EmptyMapHolder.INSTANCE;
      CoroutineScope coroutineScope = this.coroutineScope;
      Resources resources = this.resources;
      SnackbarHostState navigation = this.navigation;
      Context context = this.context;
      UiStateHolder uiState = this.uiState;
      DialogHelper navigationChannel = this.navigationChannel;
      Activity activity = this.activity;
      AppLanguageState preferences = this.preferences;
      AnalyticsTracker analytics = this.analytics;
      MutableState languageDialogFlag = this.languageDialogFlag;
      MenuOption menuOption = (MenuOption)option;
      // Built before the switch for every option, but only cases 12, 15, 16, 18 and 19 pass it to
      // UrlLauncher.
      UrlOpenCallback urlCallback = new UrlOpenCallback(coroutineScope, menuOption, resources, navigation, context, (byte)6);
      // Stays null unless the activity is a MainActivity, so on any other host case 6 does
      // nothing.
      MainActivity mainActivity = null;
      switch(menuOption.ordinal()) {
      case 0:
         // The event is logged only for users who are not premium, but the navigation below runs
         // in both cases.
         if (!preferences.isPremium()) {
            analytics.logEvent("Upgrade to pro and Remove Ads", noParams);
         }

         // Written to a shared static field before navigating, and it keeps this value until other
         // code assigns it again.
         PaywallSource.currentSource = "more_card";
         navigationChannel.navigate(UpgradePro.INSTANCE);
         break;
      case 1:
         // Cases 1 and 5 navigate without logging an event.
         navigationChannel.navigate(AutoReplyWeb.INSTANCE);
         break;
      case 2:
         analytics.logEvent("Status", noParams);
         navigationChannel.navigate(StatusSaver.INSTANCE);
         break;
      case 3:
         analytics.logEvent("Repeat text", noParams);
         navigationChannel.navigate(RepeatText.INSTANCE);
         break;
      case 4:
         analytics.logEvent("WA Direct", noParams);
         navigationChannel.navigate(DirectChat.INSTANCE);
         break;
      case 5:
         navigationChannel.navigate(Snippets.INSTANCE);
         break;
      case 6:
         if (activity instanceof MainActivity) {
            mainActivity = (MainActivity)activity;
         }

         if (mainActivity != null) {
            mainActivity.handleMenuAction();
         }
         break;
      case 7:
         analytics.logEvent("Settings", noParams);
         navigationChannel.navigate(SettingsRoute.INSTANCE);
         break;
      case 8:
         analytics.logEvent("Language", noParams);
         // This option does not navigate. It only sets the shared flag to true and leaves
         // resetting it to other code.
         languageDialogFlag.setValue(Boolean.TRUE);
         break;
      case 9:
         analytics.logEvent("Not working", noParams);
         navigationChannel.navigate(NotWorking.INSTANCE);
         break;
      case 10:
         analytics.logEvent("Help", noParams);
         navigationChannel.navigate(HelpRoute.INSTANCE);
         break;
      case 11: {
         // Clears the seen showcase steps so the showcase runs again.
         Set emptySet = Collections.emptySet();
         SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
         // Writing an empty set under this key replaces any steps already stored. apply saves
         // asynchronously, and the user is then sent to Home.
         editor.putStringSet("showcase_v1_seen", CollectionsKt.toSet(emptySet));
         editor.apply();
         navigationChannel.navigate(Home.INSTANCE);
         break;
      }
      case 12:
         analytics.logEvent("How to use App", noParams);
         // Passes a list with one URL. Cases 16 and 19 pass two, with the marketurl form first and
         // the rateUrl form second.
         UrlLauncher.openFirstResolvableUrl(context, CollectionsIndexHelper.singletonList(resources.getString(R.string.blogUrl)), urlCallback);
         break;
      case 13:
         analytics.logEvent("Feedback", noParams);
         navigationChannel.navigate(Feedback.INSTANCE);
         break;
      case 14: {
         analytics.logEvent("Contact us", noParams);
         SecureRandom random = AppUtils3.random;
         // Both strings add fixed text to a localized string: the subject gets a hard-coded
         // version label, and the body gets the device info from AppUtils3.
         String subject = Strings.concat(context.getString(R.string.msg_subject), " App Version: 10.2.2   App Version Code: 224");
         String body = Strings.concat(context.getString(R.string.msg_extra_body), AppUtils3.getDeviceInfo());
         String chooserTitle = context.getString(R.string.send_email);
         AppUtils3.sendFeedbackEmail(context, subject, body, chooserTitle);
         break;
      }
      case 15:
         analytics.logEvent("Join telegram community", noParams);
         UrlLauncher.openFirstResolvableUrl(context, CollectionsIndexHelper.singletonList(resources.getString(R.string.telegram_community_url)), urlCallback);
         break;
      case 16:
         analytics.logEvent("Rate now", noParams);
         // Each candidate is a URL prefix from resources with the package name appended.
         UrlLauncher.openFirstResolvableUrl(context, CollectionsIndexHelper.listOf(new String[]{Strings.concat(resources.getString(R.string.marketurl), context.getPackageName()), Strings.concat(resources.getString(R.string.rateUrl), context.getPackageName())}), urlCallback);
         break;
      case 17: {
         analytics.logEvent("Share on social media", noParams);
         SecureRandom random = AppUtils3.random;
         // Any failure to build or start the share chooser is caught and only printed, so the tap
         // ends with no message to the user.
         try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // The share message, the rateUrl string and the package name are joined with no
            // separator between them.
            String shareText = context.getString(R.string.share_message) + context.getString(R.string.rateUrl) + context.getPackageName();
            intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
            intent.putExtra("android.intent.extra.TEXT", shareText);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.sharevia)));
         } catch (Exception exception) {
            exception.printStackTrace();
         }
         break;
      }
      case 18:
         analytics.logEvent("More App", noParams);
         UrlLauncher.openFirstResolvableUrl(context, CollectionsIndexHelper.singletonList(resources.getString(R.string.developerAccount)), urlCallback);
         break;
      case 19:
         analytics.logEvent("Auto Reply Messenger", noParams);
         // Like case 16, but it appends the messenger_url string in place of the package name.
         UrlLauncher.openFirstResolvableUrl(context, CollectionsIndexHelper.listOf(new String[]{Strings.concat(resources.getString(R.string.marketurl), resources.getString(R.string.messenger_url)), Strings.concat(resources.getString(R.string.rateUrl), resources.getString(R.string.messenger_url))}), urlCallback);
         break;
      default:
         // Any ordinal past 19 goes to Unreachable.fail, and if that call returns, invoke returns
         // null.
         Unreachable.fail();
         return null;
      }

      return Unit2.INSTANCE;
   }
}
