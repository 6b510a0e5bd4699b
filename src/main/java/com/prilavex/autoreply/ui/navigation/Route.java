package com.prilavex.autoreply.ui.navigation;

/**
 * A destination of the app's navigation graph (navigation-compose with type-safe routes). Each
 * route is a class in package unnamed: a singleton with a static INSTANCE and a
 * {@code KSerializer serializer()} method, or a data class with a Companion whose serializer()
 * returns its serializer; the serial name is com.prilavex.autoreply.ui.navigation.&lt;name&gt;.
 * NavRouteSerializer is the sealed serializer over all of them.
 */
public interface Route {
}
