/*
 * Checks MemoTargetBean with one recipient and a cc list. The wrapper writes both into its
 * MemoTargetStub. A copy turns the recipient and every cc entry into a RecipientStructBean with
 * the same user and nickname. Setting cc to null clears the stub's list.
 */
package com.nornenex.af.bean;

import static org.junit.Assert.*;

import com.memodb.ws.MemoTarget;
import com.memodb.ws.RecipientStruct;
import com.memodb.ws.stub.MemoTargetStub;
import com.memodb.ws.stub.RecipientStructStub;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MemoTargetBeanTest
{
    static RecipientStructStub recipient(String user, String nickname)
    {
        RecipientStructStub recipient = new RecipientStructStub();
        recipient.setUser(user);
        recipient.setNickname(nickname);
        return recipient;
    }

    @Test
    public void recipientAndCcInWrapperAndCopyMode() throws Exception
    {
        MemoTargetStub stub = new MemoTargetStub();
        MemoTargetBean wrapper = new MemoTargetBean(stub);
        BeanValues.fill(wrapper, MemoTarget.class);
        wrapper.setRecipient(recipient("ann", "Annie"));
        // The cc order is kept: index 1 holds cy, nickname Cy, both in the stub and in the copy.
        wrapper.setCc(Arrays.<RecipientStruct>asList(recipient("bob", "Bobby"), recipient("cy", "Cy")));
        assertEquals("ann", stub.getRecipient().getUser());
        assertEquals(2, stub.getCc().size());
        assertEquals("Cy", stub.getCc().get(1).getNickname());

        MemoTargetBean copy = new MemoTargetBean((MemoTarget) wrapper);
        assertFalse(copy.isWrapper());
        // The copy must keep every scalar that fill gave the wrapper; assertSameValues checks them
        // one property at a time.
        BeanValues.assertSameValues(wrapper, copy, MemoTarget.class);
        assertTrue(copy.getRecipient() instanceof RecipientStructBean);
        assertEquals("Annie", copy.getRecipient().getNickname());
        List<RecipientStruct> cc = copy.getCc();
        assertEquals(2, cc.size());
        assertTrue(cc.get(0) instanceof RecipientStructBean);
        assertEquals("bob", cc.get(0).getUser());
        assertEquals("Cy", cc.get(1).getNickname());

        wrapper.setCc(null);
        assertNull(stub.getCc());
    }
}
