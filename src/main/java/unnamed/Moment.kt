package unnamed

/**
 * The moments the upsell card is offered at, in the order they are tried; [key] is what the
 * upsell preferences store (current offer, seen moments) and the analytics events name.
 */
enum class Moment(val key: String) {
    FirstLead("first_lead"),
    Replies100("replies_100"),
    Replies50("replies_50"),
    FirstWeek("first_week"),
}
