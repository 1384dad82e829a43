/*
 * Holds the list-specific properties of a content item (a type, a template, string items, a text
 * input, four display flags and a note) on top of the shared content fields kept by ContentJsBean,
 * and moves them between Java and JSON. Parsing and serializing both go through one lazily built
 * Jackson ObjectMapper that leaves null properties out. A second, hand-written path builds
 * JavaScript object literals with unquoted keys. Base-class properties are reached only through
 * overrides that delegate to super. The copy constructor shares field objects, while clone gives a
 * detached referrerInfo and clears the guid and the created and modified times.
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
 * With this set, fromJsonString skips any JSON key that has no matching property instead of
 * failing the whole parse and returning null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)    // This annotation is required for 'ignoreUnknown' to go into effect
public class SimpleListContentJsBean extends ContentJsBean implements Serializable, Cloneable 
{
    /**
     * Fixed version for Java serialization; changing it makes earlier serialized forms unreadable
     * by this class.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleListContentJsBean.class.getName());

    /**
     * ObjectMapper (for Java-to-Json conversion and vice versa).
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Builds the mapper on first call and reuses it afterwards. The method is synchronized, so
     * concurrent first calls cannot create two mappers or see one before NON_NULL is set. Both
     * fromJsonString and toJsonString depend on this shared configuration.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // NON_NULL makes toJsonString drop every property whose value is null, so a bean with
            // only note set writes no listItems or showCheckbox keys at all.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    
    // "Fields".
    private String listType;
    private String listTemplate;
    /**
     * Stored and returned by reference by the constructors, the setter, the copy constructor and
     * clone, so edits to the list are seen by every bean holding it.
     */
    private List<String> listItems;
    private String textInput;
    /**
     * The Boolean wrappers can hold null for an unset flag; toJsonObjectString prints such a value
     * as null, while toNewJsonObjectString starts every flag at false.
     */
    private Boolean textInputUpdated;
    private Boolean showCheckbox;
    private Boolean showOrdinal;
    private Boolean showDueTime;
    private String note;
    

    // Ctors.
    public SimpleListContentJsBean()
    {
    }
    /**
     * Fills the 22-argument constructor with guid and nulls, so every other property, including
     * the base times, starts null.
     */
    public SimpleListContentJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Delegates with createdTime and modifiedTime set to null.
     */
    public SimpleListContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, listType, listTemplate, listItems, textInput, textInputUpdated, showCheckbox, showOrdinal, showDueTime, note, null, null);
    }
    /**
     * Base-class properties go to ContentJsBean in one super call, which Java requires first; the
     * nine list properties are then stored as given, with no copying or null checks.
     */
    public SimpleListContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.listType = listType;
        this.listTemplate = listTemplate;
        this.listItems = listItems;
        this.textInput = textInput;
        this.textInputUpdated = textInputUpdated;
        this.showCheckbox = showCheckbox;
        this.showOrdinal = showOrdinal;
        this.showDueTime = showDueTime;
        this.note = note;
    }
    // The copy ctor. (Fields are copied by reference.)
    public SimpleListContentJsBean(SimpleListContentJsBean bean)
    {
        // With a null argument only a warning is logged and the new bean keeps every property
        // null, as the no-argument constructor would. Otherwise each of the 22 properties is set
        // through its setter, so referrerInfo and listItems end up shared with the source bean.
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
            setListType(bean.getListType());
            setListTemplate(bean.getListTemplate());
            setListItems(bean.getListItems());
            setTextInput(bean.getTextInput());
            setTextInputUpdated(bean.isTextInputUpdated());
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


    // Creates a new instance based on the data from the jsonString.
    // Returns null if the string cannot be parsed.
    public static SimpleListContentJsBean fromJsonString(String jsonStr)
    {
        // Stays null unless readValue completes, so each caught failure below ends in a null
        // return after a warning.
        SimpleListContentJsBean bean = null;
        try {
            ObjectMapper objMapper = getObjectMapper();
            bean = objMapper.readValue(jsonStr, SimpleListContentJsBean.class);
        } catch (JsonParseException e) {
            // The isLoggable guard avoids building the message, which embeds the whole input
            // string, when WARNING is disabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        } 

        return bean;
    }

    
    // Wrapper methods for base bean (ContentJsBean).
    @Override
    public String getGuid()
    {
        // This and the other base-property overrides only call super, so their behavior is exactly
        // that of ContentJsBean while keeping each accessor declared in this class.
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

    // Primitive attributes.
    public String getListType()
    {
        return listType;
    }
    public void setListType(String listType)
    {
        this.listType = listType;
    }

    public String getListTemplate()
    {
        return listTemplate;
    }
    public void setListTemplate(String listTemplate)
    {
        this.listTemplate = listTemplate;
    }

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

    /**
     * Returns the wrapper, so the result may be null; a caller unboxing it into a boolean would
     * get a NullPointerException.
     */
    public Boolean isTextInputUpdated()
    {
        return textInputUpdated;
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        this.textInputUpdated = textInputUpdated;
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
    public Long getCreatedTime() {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime) {
        super.setCreatedTime(createdTime);
    }

    @Override
    public Long getModifiedTime() {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime) {
        super.setModifiedTime(modifiedTime);
    }


    // Convenience methods for generating json strings.
    
    // Returns a JSON *Object* literal that represents a new, empty(-ish) content object. (NOT a JSON string.)
    public static String toNewJsonObjectString()
    {
        // Unlike toJsonObjectString, this writes fixed defaults rather than any bean's data:
        // referrerInfo as an empty object {}, the three times as 0, the four flags as false and
        // everything else as null. Being static, it needs no instance.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:").append("null").append(", ");
        sb.append("user:").append("null").append(", ");
        sb.append("parentMemo:").append("null").append(", ");
        sb.append("previousVersion:").append("null").append(", ");
        sb.append("anchorHash:").append("null").append(", ");
        sb.append("topics:").append("null").append(", ");
        sb.append("theme:").append("null").append(", ");
        sb.append("sha1:").append("null").append(", ");
        sb.append("referrerInfo:").append("{}").append(", ");
        sb.append("status:").append("null").append(", ");
        sb.append("updatedTime:").append("0").append(", ");
        sb.append("listType:").append("null").append(", ");
        sb.append("listTemplate:").append("null").append(", ");
        sb.append("listItems:").append("null").append(", ");
        sb.append("textInput:").append("null").append(", ");
        sb.append("textInputUpdated:").append("false").append(", ");
        sb.append("showCheckbox:").append("false").append(", ");
        sb.append("showOrdinal:").append("false").append(", ");
        sb.append("showDueTime:").append("false").append(", ");
        sb.append("note:").append("null").append(", ");
        sb.append("createdTime:").append("0").append(", ");
        sb.append("modifiedTime:").append("0").append(", ");
        sb.append(" }");
        return sb.toString();
    }
    @Override
    public String toJsonObjectString()
    {
        // Fields are written in the same order as toNewJsonObjectString, so the two literals line
        // up key by key.
        StringBuffer sb = new StringBuffer();
        // Like toNewJsonObjectString, keys are unquoted. Null strings are written as null, and
        // non-null ones are escaped for JavaScript and wrapped in double quotes.
        sb.append("{ ");
        sb.append("guid:");
        // Example: guid "g1" becomes guid:"g1", and a null user on the next step becomes
        // user:null, with no quotes.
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
        // Written as a nested object.
        sb.append("referrerInfo:");
        if(getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            // A non-null referrerInfo is rendered by JsonValueUtil.toJsonValue and inserted
            // without added quotes, so its text is placed as returned.
            sb.append(JsonValueUtil.toJsonValue(getReferrerInfo())).append(", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        // Numbers have no null branch: StringBuffer.append(Object) prints a null Long as the text
        // null, and a value of 1500 as updatedTime:1500, with no quotes.
        sb.append("updatedTime:").append(getUpdatedTime()).append(", ");
        sb.append("listType:");
        if(getListType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getListType())).append("\", ");
        }
        sb.append("listTemplate:");
        if(getListTemplate() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getListTemplate())).append("\", ");
        }
        // The list is written as an array. For example, items a and b become ["a","b"].
        sb.append("listItems:");
        if(getListItems() == null) {
            sb.append("null, ");
        } else {
            sb.append(JsonValueUtil.toJsonValue(getListItems())).append(", ");
        }
        sb.append("textInput:");
        if(getTextInput() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTextInput())).append("\", ");
        }
        // The flags work the same way: true becomes textInputUpdated:true, and an unset flag
        // becomes null, not false.
        sb.append("textInputUpdated:").append(isTextInputUpdated()).append(", ");
        sb.append("showCheckbox:").append(isShowCheckbox()).append(", ");
        sb.append("showOrdinal:").append(isShowOrdinal()).append(", ");
        sb.append("showDueTime:").append(isShowDueTime()).append(", ");
        sb.append("note:");
        if(getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
        // Same handling as updatedTime, so a bean made by the 20-argument constructor writes
        // createdTime:null, and modifiedTime:null.
        sb.append("createdTime:").append(getCreatedTime()).append(", ");
        sb.append("modifiedTime:").append(getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }


    // Returns a JSON string that represents this object.
    @Override
    public String toJsonString()
    {
        // Stays null if writing fails, so callers must handle a null return.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            ObjectMapper objMapper = getObjectMapper();
            // Jackson reads this bean through its public getters, including the delegating
            // overrides, and NON_NULL omits unset properties; unlike toJsonObjectString, the
            // mapper's default output quotes its keys.
            objMapper.writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        } 

        return jsonStr;
    }

    // Returns a JSON string that can be used as a Json string literal in Javascript, but without the delimiting double quote char.
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the Jackson output from toJsonString, not the unquoted-key literal from
        // toJsonObjectString.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }

    // Returns a JSON string that can be used as a Json string literal in Java, but without the delimiting double quote char.
    @Override
    public String toEscapedJsonStringForJava()
    {
        // Same input as the JavaScript variant; only the escaping rules differ.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }


    // String representation of bean object.
    @Override
    public String toString() 
    {
        // Starts from the base class text and appends each list property as name = value;, so null
        // values show as null and listItems uses the list's own toString.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("listType = " + listType).append(";");
        sb.append("listTemplate = " + listTemplate).append(";");
        sb.append("listItems = " + listItems).append(";");
        sb.append("textInput = " + textInput).append(";");
        sb.append("textInputUpdated = " + textInputUpdated).append(";");
        sb.append("showCheckbox = " + showCheckbox).append(";");
        sb.append("showOrdinal = " + showOrdinal).append(";");
        sb.append("showDueTime = " + showDueTime).append(";");
        sb.append("note = " + note).append(";");
        return sb.toString();
    }


    // Clone.
    @Override
    public Object clone() 
    {
        // The copy starts empty, so any property not set below stays null; updatedTime is copied
        // while createdTime and modifiedTime are not.
        SimpleListContentJsBean cloned = new SimpleListContentJsBean();
        cloned.setGuid(null);   // We do not copy the guid. A new resource will have to be created...
        cloned.setUser(getUser());  
        cloned.setParentMemo(getParentMemo());  
        cloned.setPreviousVersion(getPreviousVersion());  
        cloned.setAnchorHash(getAnchorHash());  
        cloned.setTopics(getTopics());  
        cloned.setTheme(getTheme());  
        cloned.setSha1(getSha1());  
        cloned.setReferrerInfo(getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) getReferrerInfo().clone());  // clone() returns Object. Need downcasting...
        cloned.setStatus(getStatus());  
        cloned.setUpdatedTime(getUpdatedTime());

        cloned.setListType(getListType());
        cloned.setListTemplate(getListTemplate());
        // Only referrerInfo is cloned; listItems is the same list object as in this bean, so
        // adding an item to one shows in the other.
        cloned.setListItems(getListItems());
        cloned.setTextInput(getTextInput());
        cloned.setTextInputUpdated(isTextInputUpdated());
        cloned.setShowCheckbox(isShowCheckbox());
        cloned.setShowOrdinal(isShowOrdinal());
        cloned.setShowDueTime(isShowDueTime());
        cloned.setNote(getNote());
        cloned.setCreatedTime(null);   // The "auto-filled" time fields are not copied.
        cloned.setModifiedTime(null);
        return cloned;
    }

}
