/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

import java.util.List;

public class MemoPageStub implements MemoPage
{
    private String guid;
    private String heading;
    private String menu;
    private String layout;
    private List<String> memos;
    private List<String> pages;
    private Long createdTime;
    private Long modifiedTime;

    public MemoPageStub()
    {
    }

    @Override
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    public String getHeading()
    {
        return this.heading;
    }
    public void setHeading(String heading)
    {
        this.heading = heading;
    }

    @Override
    public String getMenu()
    {
        return this.menu;
    }
    public void setMenu(String menu)
    {
        this.menu = menu;
    }

    @Override
    public String getLayout()
    {
        return this.layout;
    }
    public void setLayout(String layout)
    {
        this.layout = layout;
    }

    @Override
    public List<String> getMemos()
    {
        return this.memos;
    }
    public void setMemos(List<String> memos)
    {
        this.memos = memos;
    }

    @Override
    public List<String> getPages()
    {
        return this.pages;
    }
    public void setPages(List<String> pages)
    {
        this.pages = pages;
    }

    @Override
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
}
