/*
 * Gson-mapped node pairing a menu reply, stored under the key "menu", with child replies under
 * "children". The getter returns the live list itself, which starts empty.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.prilavex.autoreply.models.MenuReplyModel;

import java.util.ArrayList;

public final class MenuReplyNode {
  @SerializedName("menu")
  private MenuReplyModel menu;
  @SerializedName("children")
  private ArrayList<MenuReplyModel> children = new ArrayList<>();

  public final ArrayList<MenuReplyModel> getChildren() {
    return this.children;
  }

  public final void setMenu(MenuReplyModel menuReplyModel) {
    this.menu = menuReplyModel;
  }
}
