/*
 * Holds one table row (a uuid string, a header flag, a list of field strings, a list of integer
 * spans, a checked flag, a state, a note and a due time) and converts it to and from text.
 * fromJsonString and toJsonString go through one lazily built Jackson mapper that leaves null
 * properties out. toJsonObjectString and toNewJsonObjectString instead build JavaScript object
 * literals by hand, with unquoted keys. Parse and write failures are logged and come back as a
 * null result rather than an exception, so callers must test what they get.
 */
package com.nornenex.fe.bean;

import com.nornenex.fe.core.JsonValueUtil;
import com.nornenex.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Keys in incoming JSON that match no property are dropped instead of failing the parse, so input
 * with extra keys still maps onto this bean.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class SimpleTableRowJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleTableRowJsBean.class.getName());

    // Lazily created, shared mapper.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that two threads arriving first at the same moment cannot each build a
     * mapper. After the first call, every caller gets the same instance.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // The mapper is configured to skip null fields so that they are not serialized as "":null pairs in the output.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    private String uuid;
    private Boolean header;
    /**
     * The fields and spans lists are held by reference. The getters, setters, copy constructor and
     * clone all pass the same list objects along, so a change made to a list through one bean is
     * seen by every bean that holds it.
     */
    private List<String> fields;
    private List<Integer> spans;
    private Boolean checked;
    private String state;
    private String note;
    private Long dueTime;

    public SimpleTableRowJsBean()
    {
    }

    public SimpleTableRowJsBean(String uuid, Boolean header, List<String> fields, List<Integer> spans, Boolean checked, String state, String note, Long dueTime)
    {
        this.uuid = uuid;
        this.header = header;
        this.fields = fields;
        this.spans = spans;
        this.checked = checked;
        this.state = state;
        this.note = note;
        this.dueTime = dueTime;
    }
    /**
     * A null argument only logs a warning and sets nothing, so the new bean has every field null
     * and isEmpty() returns true.
     */
    public SimpleTableRowJsBean(SimpleTableRowJsBean bean)
    {
        if(bean != null) {
            setUuid(bean.getUuid());
            setHeader(bean.isHeader());
            setFields(bean.getFields());
            setSpans(bean.getSpans());
            setChecked(bean.isChecked());
            setState(bean.getState());
            setNote(bean.getNote());
            setDueTime(bean.getDueTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null for malformed input and for any Jackson or I/O failure, and the warning
     * includes the whole input string. The catches run from JsonParseException to IOException
     * because each later type is a supertype of the one before it, so the more specific messages
     * are reached first.
     */
    public static SimpleTableRowJsBean fromJsonString(String jsonStr)
    {
        SimpleTableRowJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, SimpleTableRowJsBean.class);
        } catch (JsonParseException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
            }
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
            }
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
            }
        } 
        
        return bean;
    }


    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Boolean isHeader()
    {
        return this.header;
    }
    public void setHeader(Boolean header)
    {
        this.header = header;
    }

    public List<String> getFields()
    {
        return this.fields;
    }
    public void setFields(List<String> fields)
    {
        this.fields = fields;
    }

    public List<Integer> getSpans()
    {
        return this.spans;
    }
    public void setSpans(List<Integer> spans)
    {
        this.spans = spans;
    }

    public Boolean isChecked()
    {
        return this.checked;
    }
    public void setChecked(Boolean checked)
    {
        this.checked = checked;
    }

    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public Long getDueTime()
    {
        return this.dueTime;
    }
    public void setDueTime(Long dueTime)
    {
        this.dueTime = dueTime;
    }


    @JsonIgnore
    public boolean isEmpty()
    {
        // Each test runs only while nothing non-null has been found, so later tests do nothing
        // once one field is set. uuid is not consulted, so a bean with only uuid set still counts
        // as empty.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && isHeader() != null) {
            atLeastOneFieldNonEmpty = true; 
        }
        if(!atLeastOneFieldNonEmpty && getFields() != null) {
            atLeastOneFieldNonEmpty = true; 
        }
        if(!atLeastOneFieldNonEmpty && getSpans() != null) {
            atLeastOneFieldNonEmpty = true; 
        }
        if(!atLeastOneFieldNonEmpty && isChecked() != null) {
            atLeastOneFieldNonEmpty = true; 
        }
        if(!atLeastOneFieldNonEmpty && getState() != null) {
            atLeastOneFieldNonEmpty = true; 
        }
        if(!atLeastOneFieldNonEmpty && getNote() != null) {
            atLeastOneFieldNonEmpty = true; 
        }
        if(!atLeastOneFieldNonEmpty && getDueTime() != null) {
            atLeastOneFieldNonEmpty = true; 
        }

        // The flag is inverted here. For example, with only note set to "x", the flag becomes true
        // at the note test and the method returns false.
        return !atLeastOneFieldNonEmpty;
    }


    /**
     * Returns a fixed template in which header and checked are false, dueTime is 0 and everything
     * else is null. Like toJsonObjectString, its keys are unquoted and the last entry keeps its ",
     * " before " }", so it is a JavaScript literal rather than strict JSON.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");  // begin
        sb.append("uuid:null, ");  
        sb.append("header:false, "); 
        sb.append("fields:null, "); 
        sb.append("spans:null, "); 
        sb.append("checked:false, ");  
        sb.append("state:null, ");  
        sb.append("note:null, ");  
        sb.append("dueTime:0, ");  
        sb.append(" }"); // end

        return sb.toString();
    }
    /**
     * Lists are written as arrays, so fields a and b gives fields:["a","b"], and strings are
     * escaped for JavaScript. The header, checked and dueTime values are written bare, so a null one
     * prints as null.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");  // begin
        sb.append("uuid").append(':');
        if(getUuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUuid())).append("\", ");
        }
        // A String plus a char plus a Boolean concatenates as text, so a true header yields
        // header:true with no quotes.
        sb.append("header" + ':' + isHeader()).append(", ");
        sb.append("fields").append(':');
        if(getFields() == null) {
            sb.append("null, ");
        } else {
            sb.append(JsonValueUtil.toJsonValue(getFields())).append(", ");
        }
        sb.append("spans").append(':');
        if(getSpans() == null) {
            sb.append("null, ");
        } else {
            sb.append(JsonValueUtil.toJsonValue(getSpans())).append(", ");
        }
        sb.append("checked" + ':' + isChecked()).append(", ");
        sb.append("state").append(':');
        if(getState() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getState())).append("\", ");
        }
        sb.append("note").append(':');
        if(getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
        // A set dueTime is written as its decimal digits, so 1500 gives dueTime:1500.
        sb.append("dueTime" + ':' + getDueTime()).append(", ");
        // Every entry, the last one included, ends in ", ", so the text closes as "dueTime:1500,
        // }".
        sb.append(" }"); // end

        return sb.toString();
    }
    /**
     * Unlike toJsonObjectString, the mapper quotes keys and omits null properties altogether. If
     * writing throws an IOException, the method returns null after logging it.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter sWriter = new StringWriter();
            getObjectMapper().writeValue(sWriter, this);
            jsonStr = sWriter.toString();
        } catch (IOException ex) {
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);
        }

        return jsonStr;
    }

    
    /**
     * Both of these escape the mapper output so it can be embedded in JavaScript or Java source
     * text. They call toJsonString on this object, so a subclass override of that method is what
     * gets escaped.
     */
    public String toEscapedJsonStringForJavascript()
    {
        return StringEscapeUtil.escapeForJavascript(this.toJsonString());
    }
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(this.toJsonString());
    }


    @Override
    public String toString()
    {
        // Builds debug text of name = value pairs, each followed by a semicolon. The lists are
        // printed by their own toString.
        StringBuffer sb = new StringBuffer();
        sb.append("uuid" + " = " + this.uuid).append(";");
        sb.append("header" + " = " + this.header).append(";");
        sb.append("fields" + " = " + this.fields).append(";");
        sb.append("spans" + " = " + this.spans).append(";");
        sb.append("checked" + " = " + this.checked).append(";");
        sb.append("state" + " = " + this.state).append(";");
        sb.append("note" + " = " + this.note).append(";");
        sb.append("dueTime" + " = " + this.dueTime).append(";");
        
        return sb.toString();
    }


    /**
     * Builds the copy through the no-arg constructor, not super.clone(), and copies all eight
     * fields, uuid included.
     */
    @Override
    public Object clone()
    {
        SimpleTableRowJsBean cloned = new SimpleTableRowJsBean();  // this is a shallow copy only.
        cloned.setUuid(this.getUuid());
        cloned.setHeader(this.isHeader());
        cloned.setFields(this.getFields());
        cloned.setSpans(this.getSpans());
        cloned.setChecked(this.isChecked());
        cloned.setState(this.getState());
        cloned.setNote(this.getNote());
        cloned.setDueTime(this.getDueTime());
        return cloned;
    }
}
