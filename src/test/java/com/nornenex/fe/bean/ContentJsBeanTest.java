/*
 * Tests ChatContentJsBean, plus one DictionaryListContentJsBean case, on four outputs. A JSON
 * string must read back field by field. toString must put the shared fields first.
 * toJsonObjectString must give a JavaScript object literal with escaped text and nested JSON for
 * structs and lists. clone must drop the guid and the created and modified times but copy the
 * referrer into a new object.
 */
package com.nornenex.fe.bean;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ContentJsBeanTest
{
    private static ChatContentJsBean chat()
    {
        ReferrerInfoStructJsBean referrer = new ReferrerInfoStructJsBean();
        referrer.setReferer("http://localhost/chat");
        // The round-trip checks show how the arguments map: guid c1, user u1, parentMemo m1,
        // previousVersion c0, anchorHash top, topics news, theme dark, sha1 abc123, referrerInfo,
        // status active, updatedTime 5, chatType duo, items, and last of all createdTime 1 and
        // modifiedTime 2.
        return new ChatContentJsBean("c1", "u1", "m1", "c0", "top", "news", "dark", "abc123", referrer, "active", 5L,
                "duo", null, new ArrayList<ChatItemJsBean>(Arrays.asList(
                        new ChatItemJsBean("i1", "ann", "hello", null, 10L),
                        new ChatItemJsBean("i2", "bob", "hi", "short", 11L))),
                null, Boolean.TRUE, "n", 10L, 11L, 1L, 2L);
    }

    @Test
    public void chatContentSurvivesJsonRoundTrip()
    {
        ChatContentJsBean read = ChatContentJsBean.fromJsonString(chat().toJsonString());
        assertEquals("c1", read.getGuid());
        assertEquals("u1", read.getUser());
        assertEquals("m1", read.getParentMemo());
        assertEquals("c0", read.getPreviousVersion());
        assertEquals("top", read.getAnchorHash());
        assertEquals("news", read.getTopics());
        assertEquals("dark", read.getTheme());
        assertEquals("abc123", read.getSha1());
        assertEquals("http://localhost/chat", read.getReferrerInfo().getReferer());
        assertEquals("active", read.getStatus());
        assertEquals(Long.valueOf(5L), read.getUpdatedTime());
        assertEquals(Long.valueOf(1L), read.getCreatedTime());
        assertEquals(Long.valueOf(2L), read.getModifiedTime());
        assertEquals("duo", read.getChatType());
        assertEquals(2, read.getItems().size());
        assertEquals("bob", read.getItems().get(1).getSpeaker());
        assertEquals("hi", read.getItems().get(1).getSpeech());
        assertEquals(Long.valueOf(11L), read.getItems().get(1).getChatTime());
    }

    @Test
    public void toStringStartsWithTheSharedFields()
    {
        String text = chat().toString();
        assertTrue(text, text.startsWith("guid = c1;user = u1;parentMemo = m1;"));
        // The nested referrer prints its own toString inside, which is why two semicolons follow
        // the referer.
        assertTrue(text, text.contains("referrerInfo = referer = http://localhost/chat;;status = active;updatedTime = 5;createdTime = 1;modifiedTime = 2;"));
        assertTrue(text, text.contains("chatType = duo;"));
    }

    @Test
    public void jsonObjectStringEscapesTextAndNestsStructsAndLists()
    {
        ChatContentJsBean chat = chat();
        chat.getReferrerInfo().setReferer("http://localhost/a</script>");
        chat.setNote("line \"one\"\n");
        String text = chat.toJsonObjectString();
        // Struct values appear as JSON with "</" written as "<\/", and each entry of the literal
        // ends with a comma and a space.
        assertTrue(text, text.contains("referrerInfo:{\"referer\":\"http://localhost/a<\\/script>\"}, "));
        // The nested item JSON keeps "note":null, whereas MemoJsBean.toJsonString leaves null
        // fields out.
        assertTrue(text, text.contains("items:[{\"uuid\":\"i1\",\"speaker\":\"ann\",\"speech\":\"hello\",\"note\":null,\"chatTime\":10},"));
        assertTrue(text, text.contains("note:\"line \\\"one\\\"\\n\", "));
    }

    @Test
    public void cloneDropsIdentityAndCopiesReferrerInfo()
    {
        ChatContentJsBean chat = chat();
        ChatContentJsBean cloned = (ChatContentJsBean) chat.clone();
        assertNull(cloned.getGuid());
        assertNull(cloned.getCreatedTime());
        assertNull(cloned.getModifiedTime());
        assertEquals("u1", cloned.getUser());
        assertEquals(Long.valueOf(5L), cloned.getUpdatedTime());
        // assertNotSame proves that clone builds a new ReferrerInfoStructJsBean instead of sharing
        // the original.
        assertNotSame(chat.getReferrerInfo(), cloned.getReferrerInfo());
        assertEquals("http://localhost/chat", cloned.getReferrerInfo().getReferer());
    }

    @Test
    public void cloneWithoutReferrerInfo()
    {
        // Both classes must clone without a referrer and leave it null rather than fail.
        assertNull(((DictionaryListContentJsBean) new DictionaryListContentJsBean("g1").clone()).getReferrerInfo());
        assertNull(((ChatContentJsBean) new ChatContentJsBean("g1").clone()).getReferrerInfo());
    }
}
