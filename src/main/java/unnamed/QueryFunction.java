package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.prilavex.autoreply.models.LeadRowModel;
import com.prilavex.autoreply.models.ReportModel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import unnamed.AsyncSliceStandIns.*;

/**
 * Runs one of three operations chosen by kind: 1 pages received-message reports, 0 pages
 * menu-reply leads, and any other value adds the outline of a text range to a path. first and
 * second are limit and offset for the queries, and the start and end offsets for the path.
 */
public final class QueryFunction implements Function1 {
    public final Object argument;
    public final int first;
    public final int second;
    public final byte kind;

    public QueryFunction(byte kind, int first, int second, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Object argument = this.argument;
            int second = this.second;
            int first = this.first;
            byte kind = this.kind;
            switch (kind) {
                case 1: {
                    String search = (String)argument;
                    ve9 connection = (ve9)input;
                    // Dereferencing here makes a null connection fail with NullPointerException
                    // before any SQL runs.
                    connection.getClass();
                    // The left join yields one row per reply, so a message with two replies
                    // appears twice and one with no reply appears once with null reply columns.
                    // Placeholders bind as 1 search text, 2 limit, 3 offset.
                    ef9 statement = connection.a("select rm.converName,rm.groupName,rm.messageText as receiveMessage, rp.replymessageText as replyMessageText, rp.mrid as replyRuleId, rm.number as senderNumber,  rm.createDate, rm.packageName as packageName, rm.outcome as outcome, rm.outcomeDetail as outcomeDetail, rm.deletedAt as deletedAt from receivemessage rm left join replymessage rp ON rm.id = rp.rmid where receiveMessage LIKE '%' || ? || '%'  order by rm.id desc, rp.id desc limit ? offset ? ");
                    try {
                        statement.a(1, search);
                        statement.B(2, first);
                        statement.B(3, second);
                        ArrayList reports = new ArrayList<>();
                        while (statement.g()) {
                            long value;
                            ReportModel reportModel = new ReportModel();
                            // Column indexes follow the order of the select list; reordering the
                            // select shifts every index below.
                            if (statement.isNull(0)) {
                                reportModel.setConverName(null);
                            } else {
                                reportModel.setConverName(statement.d(0));
                            }
                            if (statement.isNull(1)) {
                                reportModel.setGroupName(null);
                            } else {
                                reportModel.setGroupName(statement.d(1));
                            }
                            if (statement.isNull(2)) {
                                reportModel.setReceiveMessage(null);
                            } else {
                                reportModel.setReceiveMessage(statement.d(2));
                            }
                            if (statement.isNull(3)) {
                                reportModel.setReplyMessageText(null);
                            } else {
                                reportModel.setReplyMessageText(statement.d(3));
                            }
                            if (statement.isNull(4)) {
                                reportModel.messageRuleId = null;
                            } else {
                                value = statement.getLong(4);
                                reportModel.messageRuleId = value;
                            }
                            if (statement.isNull(5)) {
                                reportModel.senderName = null;
                            } else {
                                reportModel.senderName = statement.d(5);
                            }
                            if (statement.isNull(6)) {
                                reportModel.setCreateDate(null);
                            } else {
                                reportModel.setCreateDate(statement.d(6));
                            }
                            if (statement.isNull(7)) {
                                reportModel.setPackageName(null);
                            } else {
                                reportModel.setPackageName(statement.d(7));
                            }
                            if (statement.isNull(8)) {
                                reportModel.ruleIndex = null;
                            } else {
                                value = statement.getLong(8);
                                // outcome is stored narrowed to int.
                                reportModel.ruleIndex = (int)value;
                            }
                            if (statement.isNull(9)) {
                                reportModel.replyText = null;
                            } else {
                                reportModel.replyText = statement.d(9);
                            }
                            value = statement.getLong(10);
                            reportModel.receiveTime = value;
                            reports.add(reportModel);
                        }
                        return reports;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 0: {
                    String search = (String)argument;
                    ve9 connection = (ve9)input;
                    connection.getClass();
                    // An empty search matches every lead through "? = ''"; otherwise a lead
                    // matches on name, group or any answer text. Grouping by l.id gives one row
                    // per lead. answerSummary joins each answer as label, char(31), text, with
                    // char(30) between answers, so two answers give "Name" char(31) "Bob" char(30)
                    // "City" char(31) "Rome". The label is the question title, else the field key,
                    // else empty.
                    ef9 statement = connection.a("select l.id as leadId, l.converName as converName, l.groupName as groupName, l.number as number, l.packageName as packageName, l.createDate as createDate, (select m.title from menureply m where m.id = l.rootId) as menuTitle, count(a.questionId) as answerCount, group_concat(coalesce(nullif(a.questionTitle, ''), nullif(a.fieldKey, ''), '') || char(31) || coalesce(a.answerText, ''), char(30)) as answerSummary from menureplylead l left join menureplyanswer a on a.leadId = l.id where ? = '' or l.converName like '%' || ? || '%' or l.groupName like '%' || ? || '%' or l.id in (select leadId from menureplyanswer where answerText like '%' || ? || '%') group by l.id order by l.createDate desc, l.id desc limit ? offset ?");
                    try {
                        // The same search text fills all four search placeholders; limit and
                        // offset are the fifth and sixth.
                        statement.a(1, search);
                        statement.a(2, search);
                        statement.a(3, search);
                        statement.a(4, search);
                        statement.B(5, first);
                        statement.B(6, second);
                        ArrayList leadRows = new ArrayList<>();
                        while (statement.g()) {
                            LeadRowModel leadRowModel = new LeadRowModel();
                            if (statement.isNull(0)) {
                                leadRowModel.setLeadId(null);
                            } else {
                                leadRowModel.setLeadId(statement.d(0));
                            }
                            if (statement.isNull(1)) {
                                leadRowModel.setConversationName(null);
                            } else {
                                leadRowModel.setConversationName(statement.d(1));
                            }
                            if (statement.isNull(2)) {
                                leadRowModel.setGroupName(null);
                            } else {
                                leadRowModel.setGroupName(statement.d(2));
                            }
                            if (statement.isNull(3)) {
                                leadRowModel.setNumber(null);
                            } else {
                                leadRowModel.setNumber(statement.d(3));
                            }
                            if (statement.isNull(4)) {
                                leadRowModel.setPackageName(null);
                            } else {
                                leadRowModel.setPackageName(statement.d(4));
                            }
                            if (statement.isNull(5)) {
                                leadRowModel.setCreateDate(null);
                            } else {
                                leadRowModel.setCreateDate(statement.d(5));
                            }
                            if (statement.isNull(6)) {
                                leadRowModel.notes = null;
                            } else {
                                leadRowModel.notes = statement.d(6);
                            }
                            // count() never yields NULL, so a lead with no answers reads 0 here.
                            long count = statement.getLong(7);
                            leadRowModel.setAnswerCount((int)count);
                            if (statement.isNull(8)) {
                                leadRowModel.setAnswerSummary(null);
                            } else {
                                leadRowModel.setAnswerSummary(statement.d(8));
                            }
                            leadRows.add(leadRowModel);
                        }
                        return leadRows;
                    }
                    finally {
                        statement.close();
                    }
                }
                default: {
                    lp target = (lp)argument;
                    lw6 layout = (lw6)input;
                    fp paragraph = layout.a;
                    // Offsets are mapped through the layout before the range check below.
                    int start = layout.c(first);
                    int end = layout.c(second);
                    uq9 textLayout = paragraph.d;
                    CharSequence text = paragraph.e;
                    // A valid range keeps 0 <= start <= end <= text length; an empty range with
                    // start equal to end passes.
                    if (start < 0 || start > end || end > text.length()) {
                        int length = text.length();
                        throw new IllegalArgumentException(new StringBuilder("start(").append(start).append(") or end(").append(end).append(") is out of range [0..").append(length)
                                .append("], or start > end!").toString());
                    }
                    Path path = new Path();
                    // In this mode the outline is one rectangle between the horizontal positions
                    // of start and end, from f(0) to d(0); min and max keep it right when end lies
                    // left of start.
                    if (paragraph.g) {
                        float startX = textLayout.h(start, false);
                        float endX = textLayout.h(end, false);
                        path.addRect(Math.min(startX, endX), paragraph.f(0), Math.max(startX, endX), paragraph.d(0), Path.Direction.CW);
                    } else {
                        textLayout.f.getSelectionPath(start, end, path);
                        // start is reused here to hold the layout's vertical offset.
                        start = textLayout.h;
                        if (start != 0 && !path.isEmpty()) {
                            path.offset(0.0f, start);
                        }
                    }
                    // Masking keeps only the low 32 bits, so the high half is zero and the
                    // translation is x 0, y layout.f; a layout.f of 12.5 moves the path by 12.5 on
                    // the y axis.
                    long packedOffset = Float.floatToRawIntBits(layout.f) & 0xFFFFFFFFL;
                    Matrix matrix = new Matrix();
                    matrix.setTranslate(Float.intBitsToFloat((int)(packedOffset >> 32)), Float.intBitsToFloat((int)(packedOffset & 0xFFFFFFFFL)));
                    path.transform(matrix);
                    // The path is already translated, so it is added with no further offset.
                    target.a.addPath(path, 0.0f, 0.0f);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked, so checked exceptions pass through undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
