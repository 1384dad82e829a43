/*
 * Holds a dictionary-list content item: the base ContentJsBean fields plus a list of items, a text
 * input with its updated flag, a horizontal flag and a note. It converts between this bean and
 * text in four ways. fromJsonString and toJsonString go through one shared Jackson mapper.
 * toJsonObjectString and toNewJsonObjectString build a JavaScript object literal by hand. The copy
 * constructor and clone() copy the fields through the setters, but clone() drops identity and
 * timestamps and deep-copies referrerInfo.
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
 * Unknown keys in incoming JSON are skipped instead of failing fromJsonString, so input may carry
 * extra properties.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class DictionaryListContentJsBean extends ContentJsBean implements Serializable, Cloneable
{
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DictionaryListContentJsBean.class.getName());

    /**
     * Shared across all instances and threads; only getObjectMapper reads or creates it, and it is
     * null until that first call.
     */
    private static ObjectMapper sObjectMapper = null;
    // Lazily created shared mapper; null-valued fields are left out of the output.
    private static synchronized ObjectMapper getObjectMapper()
    {
        // The method is synchronized, so concurrent first callers still create and configure
        // exactly one mapper.
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    // fields
    private List<String> listItems;
    /**
     * Together with listItems, these are the only fields this class adds; all other state lives in
     * ContentJsBean.
     */
    private String textInput;
    private Boolean textInputUpdated;
    private Boolean horizontal;
    private String note;


    /**
     * Jackson's readValue in fromJsonString builds instances through this no-argument constructor
     * and then fills them via the setters.
     */
    public DictionaryListContentJsBean()
    {
    }
    /**
     * Sets only the guid; every other base and subclass field starts as null.
     */
    public DictionaryListContentJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor but with createdTime and modifiedTime left null.
     */
    public DictionaryListContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean horizontal, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, listItems, textInput, textInputUpdated, horizontal, note, null, null);
    }
    public DictionaryListContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean horizontal, String note, Long createdTime, Long modifiedTime)
    {
        // The base constructor takes createdTime and modifiedTime right after updatedTime, unlike
        // this constructor, where they come last; keep this mapping if parameters are reordered.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.listItems = listItems;
        this.textInput = textInput;
        this.textInputUpdated = textInputUpdated;
        this.horizontal = horizontal;
        this.note = note;
    }

    /**
     * Copies every field through the setters. listItems and referrerInfo are shared by reference,
     * so changing the list in one bean changes it in the other; unlike clone(), guid and times are
     * kept.
     */
    public DictionaryListContentJsBean(DictionaryListContentJsBean bean)
    {
        super();
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setParentMemo(bean.getParentMemo());
            this.setPreviousVersion(bean.getPreviousVersion());
            this.setAnchorHash(bean.getAnchorHash());
            this.setTopics(bean.getTopics());
            this.setTheme(bean.getTheme());
            this.setSha1(bean.getSha1());
            this.setReferrerInfo(bean.getReferrerInfo());
            this.setStatus(bean.getStatus());
            this.setUpdatedTime(bean.getUpdatedTime());
            this.setListItems(bean.getListItems());
            this.setTextInput(bean.getTextInput());
            this.setTextInputUpdated(bean.isTextInputUpdated());
            this.setHorizontal(bean.isHorizontal());
            this.setNote(bean.getNote());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            // A null argument is not an error: the new bean keeps all defaults (nulls) and only a
            // warning is logged.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }


    // JSON string --> DictionaryListContentJsBean
    public static DictionaryListContentJsBean fromJsonString(String jsonStr)
    {
        // Stays null when reading fails, so callers must check for null rather than catch an
        // exception.
        DictionaryListContentJsBean bean = null;        
        try {
            bean = getObjectMapper().readValue(jsonStr, DictionaryListContentJsBean.class); 
        } catch (JsonParseException ex) {
            // The whole input string is written to the log, so large or sensitive payloads end up
            // there.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);            
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
        }
        return bean;
    }


    /**
     * These overrides only forward to ContentJsBean and change no behavior; removing one leaves
     * the inherited accessor in effect.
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

    /**
     * Returns the stored list itself, not a copy; callers that change it change this bean.
     */
    public List<String> getListItems()
    {
        return listItems;
    }

    public void setListItems(List<String> listItems)
    {
        this.listItems = listItems;
    }

    public String getTextInput()
    {
        return textInput;
    }

    public void setTextInput(String textInput)
    {
        this.textInput = textInput;
    }

    // Note the "is" prefix here.
    public Boolean isTextInputUpdated()
    {
        return textInputUpdated;
    }

    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        this.textInputUpdated = textInputUpdated;
    }

    // Note the "is" prefix here.
    public Boolean isHorizontal()
    {
        return horizontal;
    }

    public void setHorizontal(Boolean horizontal)
    {
        this.horizontal = horizontal;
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
     * Returns a fixed template with every key present and default values: strings and listItems
     * null, referrerInfo an empty object, times 0, flags false. It reads no instance state.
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
        sb.append("listItems:null, ");
        sb.append("textInput:null, ");
        sb.append("textInputUpdated:false, ");
        sb.append("horizontal:false, ");
        sb.append("note:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Keys are unquoted. Non-null strings are escaped for JavaScript between double quotes, a list
     * of a and b becomes the array ["a","b"] and referrerInfo a nested object.
     */
    @Override
    public String toJsonObjectString()
    {
        // Walks the fields in a fixed order and writes each as key:value followed by ", ". Strings
        // and objects are checked for null first, so a null becomes the literal null; for example,
        // guid "a" and user null begin "{ guid:"a", user:null, ".
        StringBuffer sb = new StringBuffer();

        sb.append("{ ");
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
            // The nested value is produced by JsonValueUtil, not by the escaping used for plain
            // strings.
            sb.append(JsonValueUtil.toJsonValue(getReferrerInfo())).append(", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        // The Long is added by string concatenation, so a null time prints as null and 1700 prints
        // as 1700, both without quotes; the same holds for the two Boolean flags and the
        // created/modified times.
        sb.append("updatedTime:" + getUpdatedTime()).append(", ");
        sb.append("listItems:");
        if(getListItems() == null) {
            sb.append("null, ");
        } else {
            // The whole list is handed to JsonValueUtil in one call; per the method's doc, items a
            // and b become ["a","b"].
            sb.append(JsonValueUtil.toJsonValue(getListItems())).append(", ");
        }
        sb.append("textInput:");
        if(getTextInput() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTextInput())).append("\", ");
        }
        sb.append("textInputUpdated:" + isTextInputUpdated()).append(", ");
        sb.append("horizontal:" + isHorizontal()).append(", ");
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

    @Override
    public String toJsonString()
    {
        // Returns null if writing fails. Because the mapper uses NON_NULL inclusion, null fields
        // are left out entirely, which differs from toJsonObjectString, where they appear as null.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Serialization uses the bean's accessors through Jackson's default introspection, so
            // the keys produced depend on the getter names, including the is-prefixed ones.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException ex) {
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);
        }        
        return jsonStr;
    }

    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Both escaped variants start from toJsonString output and differ only in the escaping
        // applied to it.
        return StringEscapeUtil.escapeForJavascript(this.toJsonString());
    }

    @Override
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(this.toJsonString());
    }


    @Override
    public String toString()
    {
        // Starts from the base class's text, then appends "name = value;" for each field of this
        // class; listItems uses the list's own toString.
        StringBuffer sb = new StringBuffer(super.toString());

        sb.append("listItems = " + listItems).append(";");
        sb.append("textInput = " + textInput).append(";");
        sb.append("textInputUpdated = " + textInputUpdated).append(";");
        sb.append("horizontal = " + horizontal).append(";");
        sb.append("note = " + note).append(";");

        return sb.toString();
    }



    // The copy gets no guid and no created/modified times.
    @Override
    public Object clone()
    {
        // Starts from the no-argument constructor, so any field not set below stays null.
        DictionaryListContentJsBean cloned = new DictionaryListContentJsBean();
        // Set to null explicitly, so the copy carries no guid and must receive a new one before it
        // can be told apart from the source.
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setParentMemo(this.getParentMemo());
        cloned.setPreviousVersion(this.getPreviousVersion());
        cloned.setAnchorHash(this.getAnchorHash());
        cloned.setTopics(this.getTopics());
        cloned.setTheme(this.getTheme());
        cloned.setSha1(this.getSha1());
        // The copy gets the result of its clone() rather than the same reference.
        cloned.setReferrerInfo(this.getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) this.getReferrerInfo().clone());
        cloned.setStatus(this.getStatus());
        cloned.setUpdatedTime(this.getUpdatedTime());
        // Unlike referrerInfo, the list is shared with the source, so edits to its items show up
        // in both beans.
        cloned.setListItems(this.getListItems());
        cloned.setTextInput(this.getTextInput());
        cloned.setTextInputUpdated(this.isTextInputUpdated());
        cloned.setHorizontal(this.isHorizontal());
        cloned.setNote(this.getNote());
        // Both timestamps are cleared; updatedTime, by contrast, is copied from the source.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }

}
