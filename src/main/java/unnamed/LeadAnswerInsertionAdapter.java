package unnamed;

import com.prilavex.autoreply.models.MenuReplyAnswerModel;
import com.prilavex.autoreply.models.MenuReplyLeadModel;

/**
 * Insert adapter of the menureplylead (kind 0) and menureplyanswer (any other kind) tables, in
 * the columns of their CREATE TABLE strings. A second answer to the same question of a lead
 * replaces the first.
 */
public final class LeadAnswerInsertionAdapter extends dp5 {
    public final byte kind;
    public final Converters converter;

    public LeadAnswerInsertionAdapter(Converters converter, byte kind) {
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public String v() {
        if (kind == 0) {
            return "INSERT OR REPLACE INTO `menureplylead` (`id`,`rootId`,`packageName`,`converName`,`groupName`,`number`,`isFromGroup`,`createDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `menureplyanswer` (`leadId`,`questionId`,`fieldKey`,`questionTitle`,`questionPosition`,`answerText`,`createDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void o(Cursor2 statement, Object entity) {
        if (kind == 0) {
            MenuReplyLeadModel lead = (MenuReplyLeadModel) entity;
            statement.bindValue(1, lead.getLeadId());
            statement.bindValue(2, lead.getRootId());
            statement.bindValue(3, lead.getPackageName());
            statement.bindValue(4, lead.getConversationName());
            statement.bindValue(5, lead.getGroupName());
            statement.bindValue(6, lead.getNumber());
            statement.bindLong(7, lead.getFromGroup() ? 1 : 0);
            statement.bindValue(8, converter.fromDate(lead.getCreateDate()));
            statement.bindValue(9, converter.fromDate(lead.getUpdateDate()));
            return;
        }
        MenuReplyAnswerModel answer = (MenuReplyAnswerModel) entity;
        statement.bindValue(1, answer.getLeadId());
        statement.bindValue(2, answer.getQuestionId());
        statement.bindValue(3, answer.getFieldKey());
        statement.bindValue(4, answer.getQuestionTitle());
        statement.bindLong(5, answer.getQuestionPosition());
        statement.bindValue(6, answer.getAnswerText());
        statement.bindValue(7, converter.fromDate(answer.getCreateDate()));
        statement.bindValue(8, converter.fromDate(answer.getUpdateDate()));
    }
}
