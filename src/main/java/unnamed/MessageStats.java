/*
 * Holds message and reply totals plus per-group and per-individual lists, which Gson maps from the
 * JSON keys named in each SerializedName.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class MessageStats {

    /**
     * The class keeps Java's implicit no-arg constructor, so Gson runs these initializers and a
     * response without the key leaves an empty list rather than null.
     */
    @SerializedName("groupMessagesList")
    private ArrayList<Object> groupMessagesList = new ArrayList<>();

    @SerializedName("individualMessagesList")
    private ArrayList<Object> individualMessagesList = new ArrayList<>();

    /**
     * Totals are longs that stay 0 when their key is absent.
     */
    @SerializedName("totalGroupMessages")
    private long totalGroupMessages;

    @SerializedName("totalGroupReply")
    private long totalGroupReply;

    @SerializedName("totalIndividualMessages")
    private long totalIndividualMessages;

    @SerializedName("totalIndividualReply")
    private long totalIndividualReply;

    @SerializedName("totalMessage")
    private long totalMessage;

    @SerializedName("totalReply")
    private long totalReply;

    /**
     * Returns the live list, not a copy. The lists have no setters, so changes go through this
     * reference or through Gson.
     */
    public final ArrayList getGroupMessagesList() {
        return this.groupMessagesList;
    }

    public final ArrayList getIndividualMessagesList() {
        return this.individualMessagesList;
    }

    public final long getTotalGroupMessages() {
        return this.totalGroupMessages;
    }

    public final long getTotalGroupReply() {
        return this.totalGroupReply;
    }

    public final long getTotalIndividualMessages() {
        return this.totalIndividualMessages;
    }

    public final long getTotalIndividualReply() {
        return this.totalIndividualReply;
    }

    public final long getTotalMessage() {
        return this.totalMessage;
    }

    public final long getTotalReply() {
        return this.totalReply;
    }

    /**
     * Setters store the value as given; nothing keeps totalMessage equal to the group and
     * individual sums or ties the totals to the list sizes.
     */
    public final void setTotalGroupMessages(long j) {
        this.totalGroupMessages = j;
    }

    public final void setTotalGroupReply(long j) {
        this.totalGroupReply = j;
    }

    public final void setTotalIndividualMessages(long j) {
        this.totalIndividualMessages = j;
    }

    public final void setTotalIndividualReply(long j) {
        this.totalIndividualReply = j;
    }

    public final void setTotalMessage(long j) {
        this.totalMessage = j;
    }

    public final void setTotalReply(long j) {
        this.totalReply = j;
    }
}
