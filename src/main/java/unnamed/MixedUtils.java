package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.core.graphics.drawable.IconCompat;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MenuConfigModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SliderRange;
import androidx.compose.ui.text.style.TextForegroundStyle;

public final class MixedUtils {
    public static final Intent createSubscriptionsIntent(Context context, String sku) {
        String packageName = context.getPackageName();
        Uri uri;
        // A null sku opens the general subscriptions page. Otherwise sku and package name are
        // URL-encoded into the query.
        if (sku == null) {
            uri = Uri.parse("https://play.google.com/store/account/subscriptions");
        } else {
            uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + Uri.encode(sku) + "&package="
                    + Uri.encode(packageName));
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed to start the activity from a
        // non-activity context.
        return new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
    }

    /** Modifier.background(color, shape), the color as its packed long. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeBridge.background(modifier, color, shape);
    }
}
