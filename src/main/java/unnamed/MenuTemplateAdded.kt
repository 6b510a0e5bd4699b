package unnamed

/**
 * The menu list's event after a menu template was added (AutoReplyBackgroundTask kind 5): how many
 * menus (top-level entries) it added, for the "template added" snackbar.
 */
class MenuTemplateAdded(@JvmField val count: Int)
