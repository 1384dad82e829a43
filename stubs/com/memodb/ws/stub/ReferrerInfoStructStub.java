/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class ReferrerInfoStructStub implements ReferrerInfoStruct
{
    private String referer;

    public ReferrerInfoStructStub()
    {
    }

    @Override
    public String getReferer()
    {
        return this.referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }
}
