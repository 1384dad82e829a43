/*
 * Represents a chat-type content record and converts it between Java objects and several JSON-like
 * text forms. The inherited content fields live in ContentJsBean and are reached through
 * overriding getters and setters that only forward to super. The chat fields (type, plain string
 * items, ChatItemJsBean entries, input text, a note and start/end times) are held here.
 * fromJsonString and toJsonString go through one lazily built Jackson ObjectMapper shared by all
 * instances, while toNewJsonObjectString and toJsonObjectString assemble JavaScript object
 * literals by hand. The copy constructor and clone both make shallow copies but differ in which
 * identity and timestamp fields they keep.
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
 * ignoreUnknown lets fromJsonString accept JSON that carries keys with no matching property
 * instead of failing, so such extra keys are silently dropped.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ChatContentJsBean extends ContentJsBean implements Serializable, Cloneable
{
	private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ChatContentJsBean.class.getName());

	
    // Lazily created, shared mapper that skips null fields.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that concurrent first callers cannot each build their own mapper; after the
     * first call every caller gets the same instance. NON_NULL inclusion makes toJsonString leave
     * out any property whose getter returns null instead of writing it as null.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }
    
    
    /**
     * item holds plain strings while items holds structured ChatItemJsBean entries; nothing in
     * this class relates the two lists or checks one against the other.
     */
    private String chatType;
    private List<String> item;
    private List<ChatItemJsBean> items;
    private String textInput;
    private Boolean showChatTime;
    private String note;
    /**
     * Held as Long so that an unset time stays null; toJsonObjectString then writes the word null
     * for it and toJsonString omits the key.
     */
    private Long chatStartTime;
    private Long chatEndTime;

	
    public ChatContentJsBean()
    {
    }
    public ChatContentJsBean(String guid)
    {
        // Passes guid plus twenty nulls straight to the 21-argument constructor, so every other
        // field, createdTime and modifiedTime included, starts out null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public ChatContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, String chatType, List<String> item, List<ChatItemJsBean> items, String textInput, Boolean showChatTime, String note, Long chatStartTime, Long chatEndTime)
    {
        // Fills createdTime and modifiedTime with null; a caller that needs those times set must
        // use the 21-argument form.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, chatType, item, items, textInput, showChatTime, note, chatStartTime, chatEndTime, null, null);
    }
    public ChatContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, String chatType, List<String> item, List<ChatItemJsBean> items, String textInput, Boolean showChatTime, String note, Long chatStartTime, Long chatEndTime, Long createdTime, Long modifiedTime)
    {
    	// The thirteen inherited values go to the ContentJsBean constructor before any chat field
    	// is assigned.
    	super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.chatType = chatType;
        this.item = item;
        // Goes through setItems rather than a direct assignment; with the current setter the
        // effect is the same, and the list reference is stored as given.
        this.setItems(items);
        this.textInput = textInput;
        this.showChatTime = showChatTime;
        this.note = note;
        this.chatStartTime = chatStartTime;
        this.chatEndTime = chatEndTime;
    }
    
	// Copy constructor (shallow copy of the param bean object).
    public ChatContentJsBean(ChatContentJsBean bean)
    {
        // Copies references only: the item and items lists and the referrerInfo object end up
        // shared with the source, so mutating them through either bean affects both. Unlike clone,
        // guid and the created and modified times are carried over.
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
            this.setChatType(bean.getChatType());
            this.setItem(bean.getItem());
            this.setItems(bean.getItems());
            this.setTextInput(bean.getTextInput());
            this.setShowChatTime(bean.isShowChatTime());
            this.setNote(bean.getNote());
            this.setChatStartTime(bean.getChatStartTime());
            this.setChatEndTime(bean.getChatEndTime());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            // A null source is logged but not rejected; the chat fields stay null, so the caller
            // gets an empty bean rather than an exception.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    // Convert a valid Json String (escaped) into a ChatContentJsBean.
    // Returns null if conversion fails.
    public static ChatContentJsBean fromJsonString(String jsonStr)
    {
        ChatContentJsBean bean = null;
        try {
            // Jackson builds the bean through the no-argument constructor and the setters. The
            // catches go from the narrowest Jackson exception up to IOException, which both
            // Jackson types extend, so each kind of failure gets its own log message and ends as a
            // null return.
            bean = getObjectMapper().readValue(jsonStr, ChatContentJsBean.class);
        } catch (JsonParseException ex) {
            // The isLoggable guard avoids building the message, which embeds the whole input, when
            // WARNING is disabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
        }
        return bean;
    }

    
    // All the getters and setters ...
    @Override
    public String getGuid()
    {
        // This and the other inherited accessors below only forward to ContentJsBean, so the
        // stored values and any checks on them live in the superclass.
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
    public String getChatType()
    {
        return chatType;
    }
    public void setChatType(String chatType)
    {
        this.chatType = chatType;
    }
    public List<String> getItem()
    {
        return item;
    }
    public void setItem(List<String> item)
    {
        this.item = item;
    }
    public List<ChatItemJsBean> getItems()
    {
        return items;
    }
    public void setItems(List<ChatItemJsBean> items)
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
     * Uses the is-prefix while returning a Boolean that may be null; the copy constructor, clone
     * and toJsonObjectString all read the flag through this method.
     */
    public Boolean isShowChatTime()
    {
        return showChatTime;
    }
    public void setShowChatTime(Boolean showChatTime)
    {
        this.showChatTime = showChatTime;
    }
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }
    public Long getChatStartTime()
    {
        return chatStartTime;
    }
    public void setChatStartTime(Long chatStartTime)
    {
        this.chatStartTime = chatStartTime;
    }
    public Long getChatEndTime()
    {
        return chatEndTime;
    }
    public void setChatEndTime(Long chatEndTime)
    {
        this.chatEndTime = chatEndTime;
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

    
    // Defines the "template"/skeleton of bean object in JSON format.
    // Note that it is static in order for it to be usable in a static context.
    public static String toNewJsonObjectString()
    {
        // Builds a fixed skeleton with unquoted keys, so the result is a JavaScript object literal
        // rather than strict JSON. Strings and lists start as null, times as 0, showChatTime as
        // false and referrerInfo as an empty object; every entry, the last one included, is
        // followed by a comma and space before the closing brace.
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
        sb.append("chatType:null, ");
        sb.append("item:null, ");
        sb.append("items:null, ");
        sb.append("textInput:null, ");
        sb.append("showChatTime:false, ");
        sb.append("note:null, ");
        sb.append("chatStartTime:0, ");
        sb.append("chatEndTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        
        sb.append(" }");
    
        return sb.toString();
    }
    
    // Another representation of the JSON object.
    // The returned JSON String uses bare double quotes ("), unlike toEscapedJsonStringForJavascript(); only the values inside them are escaped.
    @Override
    public String toJsonObjectString()
    {
        // Like the template, keys are unquoted. Non-null strings are escaped for JavaScript and
        // wrapped in double quotes. A null value is written as the bare word null.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        
        // Fields are written in the same order and with the same keys as toNewJsonObjectString, so
        // the two outputs line up entry for entry.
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
            // referrerInfo goes out as a nested object, and item and items below as arrays.
            sb.append(JsonValueUtil.toJsonValue(getReferrerInfo())).append(", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        // Numbers are joined by string concatenation with no quoting, so a null Long appears as
        // updatedTime:null and a value of 1500 as updatedTime:1500.
        sb.append("updatedTime:" + getUpdatedTime()).append(", ");
        
        sb.append("chatType:");
        if(getChatType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getChatType())).append("\", ");
        }
        sb.append("item:");
        if(getItem() == null) {
            sb.append("null, ");
        } else {
            // Only a null list takes the branch above; an empty list is passed on to
            // JsonValueUtil.toJsonValue like any other.
            sb.append(JsonValueUtil.toJsonValue(getItem())).append(", ");
        }
        sb.append("items:");
        if(getItems() == null) {
            sb.append("null, ");
        } else {
            sb.append(JsonValueUtil.toJsonValue(getItems())).append(", ");
        }
        sb.append("textInput:");
        if(getTextInput() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTextInput())).append("\", ");
        }
        // A null Boolean prints as showChatTime:null, while the template shows false, so the two
        // forms differ for an unset flag.
        sb.append("showChatTime:" + isShowChatTime()).append(", ");
        sb.append("note:");
        if(getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
   
        sb.append("chatStartTime:" + getChatStartTime()).append(", ");
        sb.append("chatEndTime:" + getChatEndTime()).append(", ");
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        // The last entry also ends with a comma and space, matching the layout of the template.
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
          
        sb.append(" }");
    
        return sb.toString();
    }


    // Returns the JSON String representation of this bean object.
    // Returns null on failure.
    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Jackson serializes the bean from its public getters, and NON_NULL drops properties
            // whose value is null, so an unset note simply has no key. Serialization errors arrive
            // as IOException; they are logged and null is returned instead of partial text.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException ex) {
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);
        }
        return jsonStr;
    }

    // Escape the JSON String so that it can be used within Javascript.
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the whole serialized text, the quotes around keys and values included, whereas
        // toJsonObjectString escapes only the string values.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }

    // For including in Java String.
    @Override
    public String toEscapedJsonStringForJava()
    {
        // Same JSON as toJsonString, escaped by the Java rules of StringEscapeUtil so it can be
        // placed inside a Java string literal.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    @Override
    public String toString()
    {
        // Starts from the superclass text and appends each chat field as name = value followed by
        // a semicolon, reading the fields directly rather than through the getters.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("chatType = " + this.chatType).append(";");
        sb.append("item = " + this.item).append(";");
        sb.append("items = " + this.items).append(";");
        sb.append("textInput = " + this.textInput).append(";");
        sb.append("showChatTime = " + this.showChatTime).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("chatStartTime = " + this.chatStartTime).append(";");
        sb.append("chatEndTime = " + this.chatEndTime).append(";");

        return sb.toString();
    }

    // The clone gets no guid and no created/modified times.
    @Override
    public Object clone()
    {
        // Built through the no-argument constructor and setters rather than Object.clone.
        // referrerInfo is cloned into a new object when present, but strings, times and both lists
        // are copied by reference.
        ChatContentJsBean cloned = new ChatContentJsBean();
        
        cloned.setGuid(null);
        cloned.setUser(getUser());
        cloned.setParentMemo(getParentMemo());
        cloned.setPreviousVersion(getPreviousVersion());
        cloned.setAnchorHash(getAnchorHash());
        cloned.setTopics(getTopics());
        cloned.setTheme(getTheme());
        cloned.setSha1(getSha1());
        cloned.setReferrerInfo(getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) getReferrerInfo().clone());
        cloned.setStatus(getStatus());
        cloned.setUpdatedTime(getUpdatedTime());
        
        cloned.setChatType(getChatType());
        // Both lists are shared with this bean, so adding an entry to the clone's items also
        // changes this bean's list.
        cloned.setItem(getItem());
        cloned.setItems(getItems());
        cloned.setTextInput(getTextInput());
        cloned.setShowChatTime(isShowChatTime());
        cloned.setNote(getNote());
        cloned.setChatStartTime(getChatStartTime());
        cloned.setChatEndTime(getChatEndTime());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }
    
}
