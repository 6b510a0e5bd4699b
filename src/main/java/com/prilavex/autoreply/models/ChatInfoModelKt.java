/*
 * Builds a ChatInfoModel from raw input, cleaning the labels and the note before storing them.
 */
package com.prilavex.autoreply.models;

import java.util.ArrayList;

import unnamed.CollectionUtils;
import unnamed.CollectionsKt;
import kotlin.ranges.IntProgression;
import unnamed.StringUtils;
import unnamed.Strings;

public final class ChatInfoModelKt {
    public static final IntProgression indexRange = new IntProgression(0, 4, 1);

    public static final ChatInfoModel buildChatInfo(int status, String chat, String labels, String note,
                                                    boolean isGroup) {
        // Fails at once with NullPointerException if chat is null, before any model is built.
        chat.getClass();
        ChatInfoModel m = new ChatInfoModel();
        m.setChat(chat);
        m.setGroup(isGroup);
        m.setStatus(status);
        // Labels are split on both separators, the comma and char 65292. Each piece passes through
        // Strings.addTo into a list sized from the split count. Pieces that come out empty are
        // then dropped, and the rest are joined with ", ".
        Iterable split = (Iterable) StringUtils.split(labels, new char[]{',', 65292}, 6);
        ArrayList sizeOrDefault = new ArrayList(CollectionUtils.sizeOrDefault(split, 10));
        for (String l : (Iterable<String>) split) {
            Strings.addTo(l, sizeOrDefault);
        }
        ArrayList ar = new ArrayList();
        for (Object obj : sizeOrDefault) {
            String str = (String) obj;
            if (str.length() > 0) {
                ar.add(obj);
            }
        }
        m.setLabels(CollectionsKt.join(ar, ", ", null, null, 0, null, 62));
        String obj3 = StringUtils.trim(note).toString();
        m.setNote(obj3);
        return m;
    }
}
