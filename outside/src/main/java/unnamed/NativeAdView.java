/*
 * Hosts a native ad layout in a FrameLayout whose inner, full-size contentLayout is kept as the
 * last and topmost child while other views are added, reordered or cleared around it. Asset views
 * are stored in and read from nativeAdViewContainer by fixed string keys, and each setter shares
 * its key with the matching getter. Touches go through onInterceptTouchEvent, which may forward
 * them to the ad's handlers under feature flags but always returns false, so children still
 * receive every touch.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import java.lang.ref.WeakReference;

public abstract class NativeAdView extends FrameLayout {

    /**
     * Created in the constructor; removeView ignores it and removeAllViews adds it back.
     */
    public final FrameLayout contentLayout;
    public final ads_mobile_sdk.e62 nativeAdViewContainer;

    /**
     * Builds contentLayout at MATCH_PARENT in both directions and adds it before creating
     * nativeAdViewContainer, which is given both this view and the inner layout.
     */
    public NativeAdView(Context context) {
        super(context);
        FrameLayout contentView = new FrameLayout(context);
        contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.addView(contentView);
        this.contentLayout = contentView;
        this.nativeAdViewContainer = new ads_mobile_sdk.e62(this, contentView);
    }

    /**
     * Every addView overload ends up here, so after any insertion contentLayout is moved back to
     * the end of the child list and draws above the new child.
     */
    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        super.bringChildToFront(this.contentLayout);
    }

    /**
     * Raises the requested child, then puts contentLayout back on top unless that child was
     * contentLayout itself.
     */
    @Override
    public final void bringChildToFront(View child) {
        super.bringChildToFront(child);
        FrameLayout container = this.contentLayout;
        if (!MathUtils.isSameView(container, child)) {
            super.bringChildToFront(container);
        }
    }

    public final AdChoicesView getAdChoicesView() {
        // Returns null when nothing is stored under this key and also when the stored view is not
        // an AdChoicesView.
        View view = this.nativeAdViewContainer.b("3011");
        return view instanceof AdChoicesView ? (AdChoicesView) view : null;
    }

    public final View getCallToActionView() {
        return this.nativeAdViewContainer.b("3002");
    }

    public final View getHeadlineView() {
        return this.nativeAdViewContainer.b("3001");
    }

    public final View getIconView() {
        return this.nativeAdViewContainer.b("3003");
    }

    public final ads_mobile_sdk.e62 getNativeAdViewContainer() {
        return this.nativeAdViewContainer;
    }

    public final View getStarRatingView() {
        return this.nativeAdViewContainer.b("3009");
    }

    /**
     * Both exits return false, so this view never takes the touch stream from its children; the
     * work here is side effects only, and event.getClass() only forces a NullPointerException for
     * a null event.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        event.getClass();
        ads_mobile_sdk.e62 container = this.nativeAdViewContainer;
        container.getClass();
        // Runs while holding the container's monitor; when container.d reports true, the event is
        // left alone.
        synchronized (container) {
            if (container.d.get()) {
                return false;
            }

            InternalNativeAd nativeAd = container.i;
            if (nativeAd != null) {
                ads_mobile_sdk.yv0 touchReporter = nativeAd.q;
                if (touchReporter != null) {
                    FlagConfig config = nativeAd.u;
                    config.getClass();
                    ads_mobile_sdk.as flagScope = ads_mobile_sdk.as.a$19;
                    // Reporting on intercept stays off unless this flag is set, because its
                    // default is Boolean.FALSE.
                    if (((Boolean) config.getBoolean("gads:report_touch_event_on_intercept_touch:enabled", Boolean.FALSE, flagScope)).booleanValue()) {
                        touchReporter.a(container.b, event);
                    }

                    InternalNativeAd ad = container.i;
                    if (ad != null) {
                        FlagConfig flags = ad.u;
                        flags.getClass();
                        // This flag defaults to true; when set, the ad's v handler gets the event,
                        // and if touchReporter.e() is nonzero the gesture detector gets it too.
                        if (((Boolean) flags.getBoolean("gads:native_ad_view:on_intercept_touch_event:enabled", Boolean.TRUE, flagScope)).booleanValue()) {
                            InternalNativeAd handlerAd = container.i;
                            if (handlerAd != null) {
                                ads_mobile_sdk.ql0 handler = handlerAd.v;
                                if (handler != null) {
                                    handler.a(event);
                                }
                            }

                            if (touchReporter.e() != 0) {
                                // Held through a WeakReference, so the reporter does not keep this
                                // view reachable.
                                touchReporter.f = new WeakReference<>(this);
                                GestureDetector gestureDetector = container.g;
                                if (gestureDetector != null) {
                                    gestureDetector.onTouchEvent(event);
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final void removeAllViews() {
        super.removeAllViews();
        // Adds contentLayout back after clearing; the overridden addView then moves it to the
        // front.
        super.addView(this.contentLayout);
    }

    @Override
    public final void removeView(View child) {
        // A removeView call for contentLayout is ignored; other children are removed as usual.
        if (!MathUtils.isSameView(this.contentLayout, child)) {
            super.removeView(child);
        }
    }

    public final void setAdChoicesView(AdChoicesView view) {
        this.nativeAdViewContainer.a(view, "3011");
    }

    public final void setCallToActionView(View view) {
        this.nativeAdViewContainer.a(view, "3002");
    }

    public final void setHeadlineView(View view) {
        this.nativeAdViewContainer.a(view, "3001");
    }

    public final void setIconView(View view) {
        this.nativeAdViewContainer.a(view, "3003");
    }

    public final void setStarRatingView(View view) {
        this.nativeAdViewContainer.a(view, "3009");
    }
}
