/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

public class RecipientStructStub implements RecipientStruct
{
    private String user;
    private String nickname;

    public RecipientStructStub()
    {
    }
    public RecipientStructStub(RecipientStruct source)
    {
        this.user = source.getUser();
        this.nickname = source.getNickname();
    }

    @Override
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    public String getNickname()
    {
        return this.nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }
}
