/*
 * Bundles six lists into one object that Gson writes to and reads from JSON: message rules, tags,
 * menus, menu configs, active spreadsheets and spreadsheet messages.
 */
package com.prilavex.autoreply.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class BackupDataModel {

    @SerializedName("messageRuleModelList")
    private ArrayList<MessageRuleModel> messageRuleModelList;

    @SerializedName("tagModelList")
    private ArrayList<TagModel> tagModelList;

    @SerializedName("menuModelList")
    private ArrayList<MenuReplyModel> menuModelList;

    @SerializedName("menuConfigModelList")
    private ArrayList<MenuConfigModel> menuConfigModelList;

    /**
     * The getters return the stored lists themselves, not copies, so a caller that adds to a
     * returned list changes this object.
     */
    public ArrayList<ActiveSpreadSheetModel> getActiveSpreadSheetModelList() {
        return activeSpreadSheetModelList;
    }

    public ArrayList<MenuConfigModel> getMenuConfigModelList() {
        return menuConfigModelList;
    }

    public ArrayList<MenuReplyModel> getMenuModelList() {
        return menuModelList;
    }

    public ArrayList<MessageRuleModel> getMessageRuleModelList() {
        return messageRuleModelList;
    }

    public ArrayList<SpreadSheetMessageModel> getSpreadSheetMessageModelList() {
        return spreadSheetMessageModelList;
    }

    public ArrayList<TagModel> getTagModelList() {
        return tagModelList;
    }

    @SerializedName("activeSpreadSheetModelList")
    private ArrayList<ActiveSpreadSheetModel> activeSpreadSheetModelList;

    @SerializedName("spreadSheetMessageModelList")
    private ArrayList<SpreadSheetMessageModel> spreadSheetMessageModelList;

    /**
     * Every list starts empty, so JSON that lacks one of the keys still gives an empty list for
     * that key and not null.
     */
    public BackupDataModel() {

        this.messageRuleModelList = new ArrayList<>();
        this.tagModelList = new ArrayList<>();
        this.menuModelList = new ArrayList<>();
        this.menuConfigModelList = new ArrayList<>();
        this.activeSpreadSheetModelList = new ArrayList<>();
        this.spreadSheetMessageModelList = new ArrayList<>();
    }
}
