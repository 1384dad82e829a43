/*
 * Holds a simple-table content record: inherited content metadata plus a caption, row strings,
 * text input, display flags and a note. It converts that record to and from text. JSON reading and
 * writing both go through one shared, lazily built Jackson ObjectMapper that leaves out null
 * properties. toJsonObjectString and toNewJsonObjectString build JavaScript object literals by
 * hand with StringBuffer. Base fields live in ContentJsBean and are reached through its accessors.
 * Parse and write failures are logged and turned into a null result rather than thrown.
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
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Unknown keys in incoming JSON are skipped instead of making fromJsonString fail, so payloads
 * with extra properties still parse.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class SimpleTableContentJsBean extends ContentJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    /**
     * One logger for the class; the copy constructor and both JSON conversions report failures
     * here at WARNING level.
     */
    private static final Logger log = Logger.getLogger(SimpleTableContentJsBean.class.getName());

    /**
     * Shared by every instance and used for both parsing and writing; it is built on first use by
     * getObjectMapper and then kept for the life of the class.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so two first callers cannot each build and configure their own mapper; later
     * calls just return the cached one. NON_NULL inclusion means any property left null is absent
     * from toJsonString output rather than written as null.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    private String caption;
    private List<String> tableRows;
    private String textInput;
    /**
     * The flags and the column count use wrapper types, so null stands for not set;
     * toJsonObjectString prints such a null as the word null, while toJsonString leaves it out.
     */
    private Boolean textInputUpdated;
    private Integer maxColumnCount;
    private Boolean showBorder;
    private Boolean showCheckbox;
    private Boolean showOrdinal;
    private Boolean showDueTime;
    private String note;


    public SimpleTableContentJsBean()
    {
    }
    public SimpleTableContentJsBean(String guid)
    {
        // Passes guid plus 22 nulls straight to the 23-argument constructor, so every other field,
        // including the created and modified times, starts null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public SimpleTableContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, String caption, List<String> tableRows, String textInput, Boolean textInputUpdated, Integer maxColumnCount, Boolean showBorder, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note)
    {
        // Same as the full constructor, with createdTime and modifiedTime left null.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, caption, tableRows, textInput, textInputUpdated, maxColumnCount, showBorder, showCheckbox, showOrdinal, showDueTime, note, null, null);
    }
    public SimpleTableContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, String caption, List<String> tableRows, String textInput, Boolean textInputUpdated, Integer maxColumnCount, Boolean showBorder, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note, Long createdTime, Long modifiedTime)
    {
        // Base metadata goes to ContentJsBean; the table fields below are stored as given with no
        // checks, and tableRows keeps the caller's own list.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.caption = caption;
        this.tableRows = tableRows;
        this.textInput = textInput;
        this.textInputUpdated = textInputUpdated;
        this.maxColumnCount = maxColumnCount;
        this.showBorder = showBorder;
        this.showCheckbox = showCheckbox;
        this.showOrdinal = showOrdinal;
        this.showDueTime = showDueTime;
        this.note = note;
    }
    // Not validated...
    public SimpleTableContentJsBean(SimpleTableContentJsBean bean)
    {
        // A null source yields an object with every field null and only a warning in the log, not
        // an exception. tableRows ends up as the same List instance as in the source, so a change
        // made through either bean shows in both.
        if(bean != null) {
            setGuid(bean.getGuid());
            setUser(bean.getUser());
            setParentMemo(bean.getParentMemo());
            setPreviousVersion(bean.getPreviousVersion());
            setAnchorHash(bean.getAnchorHash());
            setTopics(bean.getTopics());
            setTheme(bean.getTheme());
            setSha1(bean.getSha1());
            setReferrerInfo(bean.getReferrerInfo());
            setStatus(bean.getStatus());
            setUpdatedTime(bean.getUpdatedTime());
            setCaption(bean.getCaption());
            setTableRows(bean.getTableRows());
            setTextInput(bean.getTextInput());
            setTextInputUpdated(bean.isTextInputUpdated());
            setMaxColumnCount(bean.getMaxColumnCount());
            setShowBorder(bean.isShowBorder());
            setShowCheckbox(bean.isShowCheckbox());
            setShowOrdinal(bean.isShowOrdinal());
            setShowDueTime(bean.isShowDueTime());
            setNote(bean.getNote());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }


    public static SimpleTableContentJsBean fromJsonString(String jsonStr)
    {
        SimpleTableContentJsBean bean = null;
        // The catches run from narrowest to widest because JsonParseException extends
        // JsonProcessingException, which extends IOException; Java rejects a subclass catch placed
        // after its superclass. On any of these failures the full input is logged and null is
        // returned, so callers must check the result.
        try {
            bean = getObjectMapper().readValue(jsonStr, SimpleTableContentJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }


    /**
     * This override and the other base-field accessors like it only delegate to ContentJsBean and
     * add no behavior of their own.
     */
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    public String getParentMemo()
    {
        return super.getParentMemo();
    }
    @Override
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    @Override
    public String getPreviousVersion()
    {
        return super.getPreviousVersion();
    }
    @Override
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    @Override
    public String getAnchorHash()
    {
        return super.getAnchorHash();
    }
    @Override
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    @Override
    public String getTopics()
    {
        return super.getTopics();
    }
    @Override
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    @Override
    public String getTheme()
    {
        return super.getTheme();
    }
    @Override
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    @Override
    public String getSha1()
    {
        return super.getSha1();
    }
    @Override
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    @Override
    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    @Override
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }
    
    @Override
    public Long getUpdatedTime()
    {
        return super.getUpdatedTime();
    }
    @Override
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }

    public String getCaption()
    {
        return caption;
    }
    public void setCaption(String caption)
    {
        this.caption = caption;
    }
    
    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this bean.
     */
    public List<String> getTableRows()
    {
        return tableRows;
    }
    public void setTableRows(List<String> tableRows)
    {
        this.tableRows = tableRows;
    }

    public String getTextInput()
    {
        return textInput;
    }
    public void setTextInput(String textInput)
    {
        this.textInput = textInput;
    }
    
    public Boolean isTextInputUpdated()
    {
        return textInputUpdated;
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        this.textInputUpdated = textInputUpdated;
    }

    public Integer getMaxColumnCount()
    {
        return maxColumnCount;
    }
    public void setMaxColumnCount(Integer maxColumnCount)
    {
        this.maxColumnCount = maxColumnCount;
    }

    public Boolean isShowBorder()
    {
        return showBorder;
    }
    public void setShowBorder(Boolean showBorder)
    {
        this.showBorder = showBorder;
    }

    public Boolean isShowCheckbox()
    {
        return showCheckbox;
    }
    public void setShowCheckbox(Boolean showCheckbox)
    {
        this.showCheckbox = showCheckbox;
    }

    public Boolean isShowOrdinal()
    {
        return showOrdinal;
    }
    public void setShowOrdinal(Boolean showOrdinal)
    {
        this.showOrdinal = showOrdinal;
    }

    public Boolean isShowDueTime()
    {
        return showDueTime;
    }
    public void setShowDueTime(Boolean showDueTime)
    {
        this.showDueTime = showDueTime;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }
    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    
    /**
     * Builds a template from fixed defaults without reading any instance: strings and tableRows
     * are null, referrerInfo is an empty object, numbers are 0 and flags are false. Keys are
     * unquoted, so the text is a JavaScript object literal for script code, not input for
     * fromJsonString.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("parentMemo:null, ");
        sb.append("previousVersion:null, ");
        sb.append("anchorHash:null, ");
        sb.append("topics:null, ");
        sb.append("theme:null, ");
        sb.append("sha1:null, ");
        sb.append("referrerInfo:{}, ");
        sb.append("status:null, ");
        sb.append("updatedTime:0, ");
        sb.append("caption:null, ");
        sb.append("tableRows:null, ");
        sb.append("textInput:null, ");
        sb.append("textInputUpdated:false, ");
        sb.append("maxColumnCount:0, ");
        sb.append("showBorder:false, ");
        sb.append("showCheckbox:false, ");
        sb.append("showOrdinal:false, ");
        sb.append("showDueTime:false, ");
        sb.append("note:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }

    // Javascript object literal of the current field values.
    @Override
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        // Each string field follows one pattern: null prints as bare null, and anything else is
        // escaped with escapeForJavascript and wrapped in double quotes, so caption Plan gives
        // caption:"Plan", .
        sb.append("guid:");
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("user:");
        if(getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");
        }
        sb.append("parentMemo:");
        if(getParentMemo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getParentMemo())).append("\", ");
        }
        sb.append("previousVersion:");
        if(getPreviousVersion() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPreviousVersion())).append("\", ");
        }
        sb.append("anchorHash:");
        if(getAnchorHash() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAnchorHash())).append("\", ");
        }
        sb.append("topics:");
        if(getTopics() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTopics())).append("\", ");
        }
        sb.append("theme:");
        if(getTheme() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTheme())).append("\", ");
        }
        sb.append("sha1:");
        if(getSha1() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSha1())).append("\", ");
        }
        sb.append("referrerInfo:");
        if(getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            // Structured values go through JsonValueUtil instead of string escaping, so
            // referrerInfo and tableRows are emitted as nested values rather than quoted text.
            sb.append(JsonValueUtil.toJsonValue(getReferrerInfo())).append(", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        // Numbers are joined by string concatenation, so a null wrapper appears as null and a set
        // one as its value; updatedTime 1500 gives updatedTime:1500, .
        sb.append("updatedTime:" + getUpdatedTime()).append(", ");
        sb.append("caption:");
        if(getCaption() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCaption())).append("\", ");
        }
        sb.append("tableRows:");
        if(getTableRows() == null) {
            sb.append("null, ");
        } else {
            sb.append(JsonValueUtil.toJsonValue(getTableRows())).append(", ");
        }
        sb.append("textInput:");
        if(getTextInput() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTextInput())).append("\", ");
        }
        // The six non-string table fields here skip escaping for the same reason, so
        // maxColumnCount 3 gives maxColumnCount:3, and an unset showBorder gives showBorder:null,
        // .
        sb.append("textInputUpdated:" + isTextInputUpdated()).append(", ");
        sb.append("maxColumnCount:" + getMaxColumnCount()).append(", ");
        sb.append("showBorder:" + isShowBorder()).append(", ");
        sb.append("showCheckbox:" + isShowCheckbox()).append(", ");
        sb.append("showOrdinal:" + isShowOrdinal()).append(", ");
        sb.append("showDueTime:" + isShowDueTime()).append(", ");
        sb.append("note:");
        if(getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    // This method produces a valid json.
    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // The mapper serializes this bean from its accessors, and with the shared NON_NULL
            // setting any property whose value is null is omitted.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // On failure the warning is logged and null is returned, and the two escaped variants
            // below then hand that null to the escape helpers.
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    // JSON string that is escaped for Javascript eval().
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }

    @Override
    public String toEscapedJsonStringForJava()
    {
        // Same JSON as toJsonString, but escaped by the Java rules of StringEscapeUtil instead of
        // the JavaScript ones.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }


    // For debug/logging.
    @Override
    public String toString()
    {
        // Starts from the base class text and adds name = value; for each table field. Values go
        // through string concatenation, so nulls print as null and tableRows prints through the
        // list's own toString.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("caption = " + caption).append(";");
        sb.append("tableRows = " + tableRows).append(";");
        sb.append("textInput = " + textInput).append(";");
        sb.append("textInputUpdated = " + textInputUpdated).append(";");
        sb.append("maxColumnCount = " + maxColumnCount).append(";");
        sb.append("showBorder = " + showBorder).append(";");
        sb.append("showCheckbox = " + showCheckbox).append(";");
        sb.append("showOrdinal = " + showOrdinal).append(";");
        sb.append("showDueTime = " + showDueTime).append(";");
        sb.append("note = " + note).append(";");
        return sb.toString();
    }


    // The copy gets no guid and no created/modified times.
    @Override
    public Object clone()
    {
        // The new object starts empty and is filled through setters. referrerInfo is cloned on its
        // own when present, while tableRows stays the same List instance as in this bean.
        SimpleTableContentJsBean cloned = new SimpleTableContentJsBean();
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setParentMemo(this.getParentMemo());
        cloned.setPreviousVersion(this.getPreviousVersion());
        cloned.setAnchorHash(this.getAnchorHash());
        cloned.setTopics(this.getTopics());
        cloned.setTheme(this.getTheme());
        cloned.setSha1(this.getSha1());
        ReferrerInfoStructJsBean referrerInfo = this.getReferrerInfo();
        cloned.setReferrerInfo( referrerInfo == null ? null : (ReferrerInfoStructJsBean) referrerInfo.clone() );
        cloned.setStatus(this.getStatus());
        cloned.setUpdatedTime(this.getUpdatedTime());
        cloned.setCaption(this.getCaption());
        cloned.setTableRows(this.getTableRows());
        cloned.setTextInput(this.getTextInput());
        cloned.setTextInputUpdated(this.isTextInputUpdated());
        cloned.setMaxColumnCount(this.getMaxColumnCount());
        cloned.setShowBorder(this.isShowBorder());
        cloned.setShowCheckbox(this.isShowCheckbox());
        cloned.setShowOrdinal(this.isShowOrdinal());
        cloned.setShowDueTime(this.isShowDueTime());
        cloned.setNote(this.getNote());
        // Unlike updatedTime, which is copied above, both of these times are reset here.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }

}
