package unnamed

/**
 * One destination of ComposeRouteLambda's route table: the route's name and its content, a
 * composable taking the route (the table invokes it with the route, the composer and 0).
 */
class RouteEntry(@JvmField val name: String, @JvmField val content: Any) {
    companion object
}
