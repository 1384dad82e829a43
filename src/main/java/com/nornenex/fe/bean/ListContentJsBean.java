/*
 * Holds a list-style content record for the browser side: list settings, item strings, a note and
 * a set of nullable display flags, on top of the common fields kept by ContentJsBean. Instances
 * come from the constructors, from the copy constructor or clone, or from JSON through
 * fromJsonString. Output goes three ways: toJsonString and its escaped variants use one lazily
 * created, shared Jackson ObjectMapper that leaves null fields out, while toNewJsonObjectString
 * and toJsonObjectString build JavaScript object literals by hand with unquoted keys. Base-class
 * fields are read and written through the getters and setters here, which forward to the
 * superclass.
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
 * Keys in incoming JSON that match no property are skipped instead of making fromJsonString fail,
 * so extra fields sent by a client do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ListContentJsBean extends ContentJsBean implements Serializable, Cloneable
{
    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old value unreadable.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ListContentJsBean.class.getName());
    /**
     * Shared by every instance and by the static methods; it stays null until the first
     * getObjectMapper call.
     */
    private static ObjectMapper sObjectMapper = null;   // Init on-demand... (lazy init)
    /**
     * Synchronized so that two threads calling at once cannot both see null and build two mappers;
     * the check and the configuration happen under the class lock, so every caller gets the same,
     * already configured instance.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL, toJsonString leaves out each property whose value is null instead of
            // writing it as null, so a bean whose flags are all unset writes none of them.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    
    // This is just a JSON-like object...
    private String listType;
    private String listTemplate;
    /**
     * Stored by reference: the setter, the copy constructor and clone all keep the given list
     * instance, so later changes to that list show up in this bean.
     */
    private List<String> items;
    private String textInput;
    /**
     * The flags are Boolean wrappers so null can mean unset; toJsonString omits them while null,
     * and toJsonObjectString writes them as the bare word null.
     */
    private Boolean textInputUpdated;
    private Boolean showCheckbox;
    private Boolean showOrdinal;
    private Boolean showPriority;
    private Boolean showItemValue;
    private Boolean showItemText;
    private Boolean showItemLink;
    private Boolean showItemStatus;
    private Boolean showDueTime;
    private Boolean showExpirationTime;
    private String note;
    
    
    // Ctors...
    public ListContentJsBean()
    {
    }
    public ListContentJsBean(String guid)
    {
        // Delegates to the full constructor with the guid and null for every other argument,
        // including createdTime and modifiedTime.
        this(guid, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
    }
    public ListContentJsBean(String guid, String user, String parentMemo,
            String previousVersion, String anchorHash,
            String topics, String theme, 
            String sha1, ReferrerInfoStructJsBean referrerInfo, String status,
            Long updatedTime,
            String listType, String listTemplate, List<String> items, 
            String textInput, Boolean textInputUpdated, Boolean showCheckbox,
            Boolean showOrdinal, Boolean showPriority, Boolean showItemValue,
            Boolean showItemText, Boolean showItemLink, Boolean showItemStatus,
            Boolean showDueTime, Boolean showExpirationTime, String note)
    {
        // Same as the full constructor, with createdTime and modifiedTime passed as null.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status,
                updatedTime, listType, listTemplate, items, textInput, textInputUpdated, showCheckbox, showOrdinal, showPriority, 
                showItemValue, showItemText, showItemLink, showItemStatus, showDueTime, showExpirationTime, note, null, null);
    }
    public ListContentJsBean(String guid, String user, String parentMemo,
            String previousVersion, String anchorHash,
            String topics, String theme, 
            String sha1, ReferrerInfoStructJsBean referrerInfo, String status,
            Long updatedTime,
            String listType, String listTemplate, List<String> items, 
            String textInput, Boolean textInputUpdated, Boolean showCheckbox,
            Boolean showOrdinal, Boolean showPriority, Boolean showItemValue,
            Boolean showItemText, Boolean showItemLink, Boolean showItemStatus,
            Boolean showDueTime, Boolean showExpirationTime, String note,
            Long createdTime, Long modifiedTime)
    {
        // The shared fields, including all three timestamps, go to the superclass; only the
        // list-specific fields below are stored in this class.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, 
                sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        // Values are stored as given, with no copying and no checks, so null is accepted for every
        // field.
        this.listType = listType;
        this.listTemplate = listTemplate;
        this.items = items;
        this.textInput = textInput;
        this.textInputUpdated = textInputUpdated;
        this.showCheckbox = showCheckbox;
        this.showOrdinal = showOrdinal;
        this.showPriority = showPriority;
        this.showItemValue = showItemValue;
        this.showItemText = showItemText;
        this.showItemLink = showItemLink;
        this.showItemStatus = showItemStatus;
        this.showDueTime = showDueTime;
        this.showExpirationTime = showExpirationTime;
        this.note = note;
    }
    /**
     * Copies field by field through the getters and setters. Values are copied by reference, so
     * the new bean and the source hold the same items list instance.
     */
    public ListContentJsBean(ListContentJsBean bean)
    {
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
            setItems(bean.getItems());
            setTextInput(bean.getTextInput());
            setTextInputUpdated(bean.isTextInputUpdated());
            setShowCheckbox(bean.isShowCheckbox());
            setShowOrdinal(bean.isShowOrdinal());
            setShowPriority(bean.isShowPriority());
            setShowItemValue(bean.getShowItemValue());
            setShowItemText(bean.isShowItemText());
            setShowItemLink(bean.isShowItemLink());
            setShowItemStatus(bean.isShowItemStatus());
            setShowDueTime(bean.isShowDueTime());
            setShowExpirationTime(bean.isShowExpirationTime());
            setNote(bean.getNote());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            // Only reached with a null argument: instead of throwing, it logs and leaves this
            // class's fields null, so the caller still gets an empty bean.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    /**
     * Returns null rather than throwing when the text cannot be parsed or mapped; the failing
     * input is written to the log in full.
     */
    public static ListContentJsBean fromJsonString(String jsonStr)
    {
        ListContentJsBean bean = null;
        try {
            // Jackson maps each JSON key to the matching setter; a key given as null sets that
            // field to null, and a missing key leaves the field as the no-arg constructor left it.
            bean = getObjectMapper().readValue(jsonStr, ListContentJsBean.class);
        } catch (JsonParseException ex ) {
            // The catches go from narrowest to widest: JsonParseException extends
            // JsonProcessingException, which extends IOException, so any other order would not
            // compile.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        
        // Still null here whenever one of the catches ran.
        return bean;
    }
   
    // Getters/Setters
    public String getGuid()
    {
        // The accessors from guid down to updatedTime, and the created and modified times further
        // on, only forward to ContentJsBean, which holds those values.
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

    public String getParentMemo()
    {
        return super.getParentMemo();
    }
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    public String getPreviousVersion()
    {
        return super.getPreviousVersion();
    }
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    public String getAnchorHash()
    {
        return super.getAnchorHash();
    }
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    public String getTopics()
    {
        return super.getTopics();
    }
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    public String getTheme()
    {
        return super.getTheme();
    }
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    public String getSha1()
    {
        return super.getSha1();
    }
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    public Long getUpdatedTime()
    {
        return super.getUpdatedTime();
    }
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }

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

    public List<String> getItems()
    {
        return items;
    }
    public void setItems(List<String> items)
    {
        this.items = items;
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
     * The flag getters use the is prefix but return the Boolean wrapper, so they can return null;
     * a caller unboxing into a boolean must check for null first.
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

    public Boolean isShowPriority()
    {
        return showPriority;
    }
    public void setShowPriority(Boolean showPriority)
    {
        this.showPriority = showPriority;
    }

    /**
     * Unlike the other flags this one is read with a get prefix; the copy constructor and clone
     * call it by this name.
     */
    public Boolean getShowItemValue()
    {
        return showItemValue;
    }
    public void setShowItemValue(Boolean showItemValue)
    {
        this.showItemValue = showItemValue;
    }

    public Boolean isShowItemText()
    {
        return showItemText;
    }
    public void setShowItemText(Boolean showItemText)
    {
        this.showItemText = showItemText;
    }

    public Boolean isShowItemLink()
    {
        return showItemLink;
    }
    public void setShowItemLink(Boolean showItemLink)
    {
        this.showItemLink = showItemLink;
    }

    public Boolean isShowItemStatus()
    {
        return showItemStatus;
    }
    public void setShowItemStatus(Boolean showItemStatus)
    {
        this.showItemStatus = showItemStatus;
    }

    public Boolean isShowDueTime()
    {
        return showDueTime;
    }
    public void setShowDueTime(Boolean showDueTime)
    {
        this.showDueTime = showDueTime;
    }

    public Boolean isShowExpirationTime()
    {
        return showExpirationTime;
    }
    public void setShowExpirationTime(Boolean showExpirationTime)
    {
        this.showExpirationTime = showExpirationTime;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }

    
    /**
     * Static template with every field at its empty value: strings and items null, referrerInfo an
     * empty object, times 0 and flags false. Keys are unquoted and a comma follows the last entry,
     * so the result reads as a JavaScript object literal, ending in modifiedTime:0, followed by
     * the closing brace.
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

        sb.append("listType:null, ");
        sb.append("listTemplate:null, ");
        sb.append("items:null, ");
        sb.append("textInput:null, ");
        sb.append("textInputUpdated:false, ");
        sb.append("showCheckbox:false, ");
        sb.append("showOrdinal:false, ");
        sb.append("showPriority:false, ");
        sb.append("showItemValue:false, ");
        sb.append("showItemText:false, ");
        sb.append("showItemLink:false, ");
        sb.append("showItemStatus:false, ");
        sb.append("showDueTime:false, ");
        sb.append("showExpirationTime:false, ");
        sb.append("note:null, ");

        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        
        sb.append(" }");
        return sb.toString();
    }
    
    /**
     * Writes the current values in the same literal form as toNewJsonObjectString. A null string
     * field becomes a bare null, and a non-null one is escaped for JavaScript and wrapped in double
     * quotes.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        
        sb.append("guid:");
        // For example, a guid of abc gives guid:"abc", while a null guid gives guid:null without
        // quotes.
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
        // A null referrerInfo gives referrerInfo:null here, unlike the empty object {} that the
        // template writes.
        if(getReferrerInfo() == null) {
            sb.append("null, ");
        } else {        
            // referrerInfo comes out as a nested object.
            sb.append(JsonValueUtil.toJsonValue(getReferrerInfo())).append(", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {        
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        // Numbers and flags are joined by string concatenation, so a null Long or Boolean prints
        // as null and a set one as its value, for example updatedTime:1500 or showCheckbox:true.
        sb.append("updatedTime:" + getUpdatedTime()).append(", ");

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
        sb.append("items:");
        // Only a null list takes this branch; an empty list still goes to JsonValueUtil.
        if(getItems() == null) {
            sb.append("null, ");
        } else {        
            // The list comes out as an array. For example, items a and b become ["a","b"].
            sb.append(JsonValueUtil.toJsonValue(getItems())).append(", ");
        }
        sb.append("textInput:");
        if(getTextInput() == null) {
            sb.append("null, ");
        } else {        
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTextInput())).append("\", ");
        }
        sb.append("textInputUpdated:" + isTextInputUpdated()).append(", ");
        sb.append("showCheckbox:" + isShowCheckbox()).append(", ");
        sb.append("showOrdinal:" + isShowOrdinal()).append(", ");
        sb.append("showPriority:" + isShowPriority()).append(", ");
        sb.append("showItemValue:" + getShowItemValue()).append(", ");
        sb.append("showItemText:" + isShowItemText()).append(", ");
        sb.append("showItemLink:" + isShowItemLink()).append(", ");
        sb.append("showItemStatus:" + isShowItemStatus()).append(", ");
        sb.append("showDueTime:" + isShowDueTime()).append(", ");
        sb.append("showExpirationTime:" + isShowExpirationTime()).append(", ");
        sb.append("note:");
        if(getNote() == null) {
            sb.append("null, ");
        } else {        
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }

        sb.append("createdTime:" + getCreatedTime()).append(", ");
        // As in toNewJsonObjectString, a comma follows the last entry before the closing brace.
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        
        sb.append(" }");
        return sb.toString();
    } 

    /**
     * Unlike toJsonObjectString, the keys come out quoted as in strict JSON, and null properties
     * are left out rather than written as null.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // writeValue reads this bean through its public getters, so base-class values reach
            // the output through the forwarding accessors above.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }

        // Null when writing threw an IOException; the exception is logged, not passed on.
        return jsonStr;
    } 
    
    // Just to get JSON str value for javascript.
    public String toEscapedJsonStringForJavascript()
    {
        // toJsonString can return null after a write failure, and that null is what gets passed on
        // for escaping.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    } 
    
    public String toEscapedJsonStringForJava()
    {
        // The same JSON text as toJsonString, but passed through escapeForJava instead of
        // escapeForJavascript.
        return StringEscapeUtil.escapeForJava(toJsonString());
    } 
    
    @Override
    public String toString() 
    {
        // Starts from the superclass text and appends each list field as name = value followed by
        // a semicolon; a null prints as null, and items prints through the list's own toString.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("listType = " + this.listType).append(";");
        sb.append("listTemplate = " + this.listTemplate).append(";");
        sb.append("items = " + this.items).append(";");
        sb.append("textInput = " + this.textInput).append(";");
        sb.append("textInputUpdated = " + this.textInputUpdated).append(";");
        sb.append("showCheckbox = " + this.showCheckbox).append(";");
        sb.append("showOrdinal = " + this.showOrdinal).append(";");
        sb.append("showPriority = " + this.showPriority).append(";");
        sb.append("showItemValue = " + this.showItemValue).append(";");
        sb.append("showItemText = " + this.showItemText).append(";");
        sb.append("showItemLink = " + this.showItemLink).append(";");
        sb.append("showItemStatus = " + this.showItemStatus).append(";");
        sb.append("showDueTime = " + this.showDueTime).append(";");
        sb.append("showExpirationTime = " + this.showExpirationTime).append(";");
        sb.append("note = " + this.note).append(";");
        return sb.toString();
    }
 
    
    // The clone gets no guid and no created/modified times.
    public Object clone()
    {
        // Builds a fresh bean instead of calling super.clone, so no CloneNotSupportedException can
        // arise and no catch is needed.
        ListContentJsBean cloned = new ListContentJsBean();
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setParentMemo(this.getParentMemo());
        cloned.setPreviousVersion(this.getPreviousVersion());
        cloned.setAnchorHash(this.getAnchorHash());
        cloned.setTopics(this.getTopics());
        cloned.setTheme(this.getTheme());
        cloned.setSha1(this.getSha1());
        // referrerInfo is the only field cloned on its own; a null one stays null instead of
        // failing on the clone call.
        cloned.setReferrerInfo(this.getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) this.getReferrerInfo().clone());
        cloned.setStatus(this.getStatus());
        cloned.setUpdatedTime(this.getUpdatedTime());
        cloned.setListType(this.getListType());
        cloned.setListTemplate(this.getListTemplate());
        // The items list is not copied: the clone and the source share one list instance, so
        // changes to it through either bean show in both.
        cloned.setItems(this.getItems());
        cloned.setTextInput(this.getTextInput());
        cloned.setTextInputUpdated(this.isTextInputUpdated());
        cloned.setShowCheckbox(this.isShowCheckbox());
        cloned.setShowOrdinal(this.isShowOrdinal());
        cloned.setShowPriority(this.isShowPriority());
        cloned.setShowItemValue(this.getShowItemValue());
        cloned.setShowItemText(this.isShowItemText());
        cloned.setShowItemLink(this.isShowItemLink());
        cloned.setShowItemStatus(this.isShowItemStatus());
        cloned.setShowDueTime(this.isShowDueTime());
        cloned.setShowExpirationTime(this.isShowExpirationTime());
        cloned.setNote(this.getNote());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
    
        return cloned;
    }

}
