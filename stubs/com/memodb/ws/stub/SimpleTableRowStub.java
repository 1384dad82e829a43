/*
 * Stand-in for the outside com.memodb.ws library, which no registry serves: a plain value holder
 * with only the members that com.nornenex.af.bean calls.
 */
package com.memodb.ws.stub;

import com.memodb.ws.*;

import java.util.List;

public class SimpleTableRowStub implements SimpleTableRow
{
    private String uuid;
    private Boolean header;
    private List<String> fields;
    private List<Integer> spans;
    private Boolean checked;
    private String state;
    private String note;
    private Long dueTime;

    public SimpleTableRowStub()
    {
    }

    @Override
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public Boolean isHeader()
    {
        return this.header;
    }
    public void setHeader(Boolean header)
    {
        this.header = header;
    }

    @Override
    public List<String> getFields()
    {
        return this.fields;
    }
    public void setFields(List<String> fields)
    {
        this.fields = fields;
    }

    @Override
    public List<Integer> getSpans()
    {
        return this.spans;
    }
    public void setSpans(List<Integer> spans)
    {
        this.spans = spans;
    }

    @Override
    public Boolean isChecked()
    {
        return this.checked;
    }
    public void setChecked(Boolean checked)
    {
        this.checked = checked;
    }

    @Override
    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public Long getDueTime()
    {
        return this.dueTime;
    }
    public void setDueTime(Long dueTime)
    {
        this.dueTime = dueTime;
    }
}
