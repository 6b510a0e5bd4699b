package com.prilavex.autoreply.models

import android.content.res.Resources
import com.prilavex.autoreply.R

/**
 * A menu template the menu bot offers (ReplyTaskContinuation kind 0 picks one; AutoReplyBackgroundTask
 * kind 5 inserts its replies and logs [key]). The commit holds no template's content: the one template
 * is a welcome menu from the app's own texts, laid out by the first commit's [Tree].
 */
enum class MenuTemplate(@JvmField val key: String) {
    Welcome("welcome");

    companion object {
        /** The template's menu nodes, each branch's root first, in position order. */
        @JvmStatic
        fun createReplies(template: MenuTemplate, resources: Resources): ArrayList<MenuReplyModel> {
            val tree = Tree(System.currentTimeMillis())
            tree.addBranch(resources.getString(R.string.welcome_message), resources.getString(R.string.showcase_menu_bot), null)
            return tree.nodes
        }
    }
}
