/*
 * Checks equals and hashCode of the af beans. Beans built from a guid compare by their values,
 * including the nested referrer. Beans whose hash codes collide must still differ. Beans built
 * over a stub compare equal only when they hold the very same stub object.
 */
package com.nornenex.af.bean;

import static org.junit.Assert.*;

import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.MemoStub;
import com.memodb.ws.stub.ReferrerInfoStructStub;
import com.memodb.ws.stub.TextContentStub;

import org.junit.Test;

public class BeanEqualityTest
{
    /**
     * Builds a TextContentBean with guid t1 whose referrer is a ReferrerInfoStructBean made from a
     * ReferrerInfoStructStub, so two calls with equal arguments give separate but equal object
     * graphs.
     */
    private static TextContentBean text(String memo, String referer)
    {
        TextContentBean bean = new TextContentBean("t1");
        bean.setMemo(memo);
        ReferrerInfoStructStub referrer = new ReferrerInfoStructStub();
        referrer.setReferer(referer);
        bean.setReferrerInfo(new ReferrerInfoStructBean((ReferrerInfoStruct) referrer));
        return bean;
    }

    @Test
    public void localBeansWithEqualValuesAreEqual()
    {
        MemoBean memo = new MemoBean("m1");
        memo.setTitle("Groceries");
        MemoBean same = new MemoBean("m1");
        same.setTitle("Groceries");
        assertEquals(memo, same);
        assertEquals(memo.hashCode(), same.hashCode());
        same.setTitle("Errands");
        assertNotEquals(memo, same);

        // Each text(...) call makes fresh objects, so this passes only if equality compares the
        // referrer's referer value rather than object identity.
        assertEquals(text("hello", "http://localhost/"), text("hello", "http://localhost/"));
        assertEquals(text("hello", "http://localhost/").hashCode(), text("hello", "http://localhost/").hashCode());
        assertNotEquals(text("hello", "http://localhost/"), text("hello", "http://localhost/other"));
    }

    @Test
    public void equalHashCodesAloneAreNotEquality()
    {
        // "Aa" and "BB" have the same String hash code.
        TextContentBean aa = text("Aa", null);
        TextContentBean bb = text("BB", null);
        assertEquals(aa.hashCode(), bb.hashCode());
        assertNotEquals(aa, bb);
        // An Integer holding the same number as the hash must not be equal, so equals has to check
        // the other object's type and not just the hash.
        assertNotEquals(aa, Integer.valueOf(aa.hashCode()));

        ChatItemBean ann = new ChatItemBean("u1", "Aa", "hi", null, 1L);
        ChatItemBean bob = new ChatItemBean("u1", "BB", "hi", null, 1L);
        assertEquals(ann.hashCode(), bob.hashCode());
        assertNotEquals(ann, bob);
    }

    @Test
    public void wrappersAreEqualThroughTheirStub()
    {
        MemoStub stub = new MemoStub();
        assertEquals(new MemoBean(stub), new MemoBean(stub));
        // Neither MemoStub was given any values, yet the wrappers differ, so the test expects
        // wrapper equality to follow the stub object and not its contents.
        assertNotEquals(new MemoBean(stub), new MemoBean(new MemoStub()));
        assertNotEquals(new MemoBean(stub), stub);

        TextContentStub textStub = new TextContentStub();
        assertEquals(new TextContentBean(textStub), new TextContentBean(textStub));
        assertNotEquals(new TextContentBean(textStub), new TextContentBean(new TextContentStub()));
    }
}
