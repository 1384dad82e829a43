/*
 * Covers MemoJsBean going to JSON text and back, clone, and the JavaScript object literal. The
 * memo() fixture fills scalars, a content list of two key-value pairs, a location and a referrer.
 * The tests check which of these survive a round trip, which ones clone copies or shares, and how
 * each kind of value is written into the literal.
 */
package com.nornenex.fe.bean;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class MemoJsBeanTest
{
    private static KeyValuePairStructJsBean pair(String key, String value)
    {
        KeyValuePairStructJsBean p = new KeyValuePairStructJsBean();
        p.setKey(key);
        p.setValue(value);
        return p;
    }

    private static MemoJsBean memo()
    {
        MemoJsBean memo = new MemoJsBean("m1");
        memo.setTitle("Shopping");
        memo.setDraft(Boolean.TRUE);
        memo.setCreatedTime(100L);
        memo.setContentList(Arrays.asList(pair("milk", "2"), pair("eggs", "6")));
        GeoPointStructJsBean location = new GeoPointStructJsBean();
        location.setLatitude(35.5);
        location.setLongitude(139.25);
        location.setAltitude(12.0);
        memo.setLocation(location);
        ReferrerInfoStructJsBean referrer = new ReferrerInfoStructJsBean();
        referrer.setReferer("http://localhost/from");
        memo.setReferrerInfo(referrer);
        return memo;
    }

    @Test
    public void memoSurvivesJsonRoundTrip()
    {
        MemoJsBean read = MemoJsBean.fromJsonString(memo().toJsonString());
        assertEquals("m1", read.getGuid());
        assertEquals("Shopping", read.getTitle());
        assertEquals(Boolean.TRUE, read.isDraft());
        assertEquals(Long.valueOf(100L), read.getCreatedTime());
        assertEquals(2, read.getContentList().size());
        assertEquals("eggs", read.getContentList().get(1).getKey());
        assertEquals("6", read.getContentList().get(1).getValue());
        assertEquals(Double.valueOf(139.25), read.getLocation().getLongitude());
        assertEquals(Double.valueOf(12.0), read.getLocation().getAltitude());
        assertEquals("http://localhost/from", read.getReferrerInfo().getReferer());
        // Status was never set and toJsonString leaves nulls out, so it is still null after
        // reading.
        assertNull(read.getStatus());
    }

    @Test
    public void malformedOrUnknownJson()
    {
        // Truncated JSON and a top-level array both give null rather than an exception.
        assertNull(MemoJsBean.fromJsonString("{\"title\": "));
        assertNull(MemoJsBean.fromJsonString("[1, 2]"));
        // The unknown field is ignored, so the known title still reads.
        assertEquals("t", MemoJsBean.fromJsonString("{\"title\":\"t\",\"unknown\":1}").getTitle());
    }

    @Test
    public void nullFieldsAreLeftOutOfJson()
    {
        // Only the guid is set, so every other field, being null, is left out.
        assertEquals("{\"guid\":\"g\"}", new MemoJsBean("g").toJsonString());
    }

    @Test
    public void cloneDropsIdentityAndCopiesStructs()
    {
        MemoJsBean memo = memo();
        MemoJsBean cloned = (MemoJsBean) memo.clone();
        assertNull(cloned.getGuid());
        assertNull(cloned.getCreatedTime());
        assertEquals("Shopping", cloned.getTitle());
        assertNotSame(memo.getLocation(), cloned.getLocation());
        assertEquals(Double.valueOf(35.5), cloned.getLocation().getLatitude());
        assertNotSame(memo.getReferrerInfo(), cloned.getReferrerInfo());
        assertEquals("http://localhost/from", cloned.getReferrerInfo().getReferer());
        // The content list is shared, not copied, so changes made through either memo's list show
        // in both.
        assertSame(memo.getContentList(), cloned.getContentList());

        // A memo without structs clones with them still null rather than failing.
        MemoJsBean bare = (MemoJsBean) new MemoJsBean("g").clone();
        assertNull(bare.getLocation());
        assertNull(bare.getReferrerInfo());
    }

    @Test
    public void jsonObjectStringEscapesTextAndNestsStructs()
    {
        MemoJsBean memo = memo();
        memo.setContent("say \"hi\"</script>\n");
        String text = memo.toJsonObjectString();
        // The literal opens with "{ " and has unquoted keys, each entry followed by a comma and a
        // space.
        assertTrue(text, text.startsWith("{ guid:\"m1\", "));
        assertTrue(text, text.contains("title:\"Shopping\", "));
        // Text fields are quoted and JavaScript-escaped, with "</" written as "<\/".
        assertTrue(text, text.contains("content:\"say \\\"hi\\\"<\\/script>\\n\", "));
        assertTrue(text, text.contains("contentList:[{\"key\":\"milk\",\"value\":\"2\"},{\"key\":\"eggs\",\"value\":\"6\"}], "));
        // Doubles keep their decimal part, so 12.0 is written as 12.0, not 12.
        assertTrue(text, text.contains("location:{\"latitude\":35.5,\"longitude\":139.25,\"altitude\":12.0}, "));
        assertTrue(text, text.contains("referrerInfo:{\"referer\":\"http://localhost/from\"}, "));
        // Unlike toJsonString, the literal keeps null fields and writes them as null.
        assertTrue(text, text.contains("status:null, "));
        assertTrue(text, text.contains("createdTime:100, "));
    }
}
