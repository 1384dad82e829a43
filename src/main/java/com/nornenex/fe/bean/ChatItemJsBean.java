/*
 * Holds one chat entry (uuid, speaker, speech, note and a Long time) and converts it to and from
 * JSON-like text. fromJsonString and toJsonString use a single lazily built Jackson ObjectMapper
 * that omits null fields, while toNewJsonObjectString and toJsonObjectString assemble JavaScript
 * object literals with unquoted keys by hand. ChatContentJsBean keeps a list of these entries in
 * its items field.
 */
package com.nornenex.fe.bean;

import com.nornenex.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Unknown keys in the input are ignored by fromJsonString rather than causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ChatItemJsBean implements Serializable, Cloneable
{
	private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ChatItemJsBean.class.getName());

    
    // Lazily created, shared mapper that skips null fields.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Same lazy, synchronized pattern as in ChatContentJsBean, but this class builds and keeps its
     * own separate mapper instance.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }
    
    
    private String uuid;
    private String speaker;
    private String speech;
    private String note;
    private Long chatTime;

    
    public ChatItemJsBean()
    {
        // All five fields start null, so a freshly built item reports isEmpty() as true.
        this(null, null, null, null, null);
    }
    public ChatItemJsBean(String uuid, String speaker, String speech, String note, Long chatTime)
    {
        this.uuid = uuid;
        this.speaker = speaker;
        this.speech = speech;
        this.note = note;
        this.chatTime = chatTime;
    }

    // Copy constructor.
    public ChatItemJsBean(ChatItemJsBean bean)
    {
        // Copies all five fields, uuid included; a null source is only logged and leaves every
        // field null.
        if(bean != null) {
            this.setUuid(bean.getUuid());
            this.setSpeaker(bean.getSpeaker());
            this.setSpeech(bean.getSpeech());
            this.setNote(bean.getNote());
            this.setChatTime(bean.getChatTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    // Convert a valid Json String (escaped) into a ChatItemJsBean.
    // Returns null if conversion fails.
    public static ChatItemJsBean fromJsonString(String jsonStr)
    {
        ChatItemJsBean bean = null;
        try {
            // Any parse, mapping or I/O failure is logged together with the input text and turned
            // into a null return.
            bean = getObjectMapper().readValue(jsonStr, ChatItemJsBean.class);
        } catch (JsonParseException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
        }
        return bean;
    }

    
    // All the getters and setters ...
    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }
    public String getSpeaker()
    {
        return speaker;
    }
    public void setSpeaker(String speaker)
    {
        this.speaker = speaker;
    }
    public String getSpeech()
    {
        return speech;
    }
    public void setSpeech(String speech)
    {
        this.speech = speech;
    }
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }
    public Long getChatTime()
    {
        return chatTime;
    }
    public void setChatTime(Long chatTime)
    {
        this.chatTime = chatTime;
    }


    // True if none of speaker, speech, note and chatTime is set (uuid is not considered).
    @JsonIgnore
    public boolean isEmpty()
    {
        // @JsonIgnore keeps Jackson from writing this check as an empty property. Once a non-null
        // field is found the flag stays true and the later tests short-circuit. For example, an
        // item with only uuid set returns true, while a chatTime of 0 or an empty speech string
        // returns false, since only null counts as unset.
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty && this.getSpeaker() != null) atLeastOneFieldNonEmpty = true;
        if(! atLeastOneFieldNonEmpty && this.getSpeech() != null) atLeastOneFieldNonEmpty = true;
        if(! atLeastOneFieldNonEmpty && this.getNote() != null) atLeastOneFieldNonEmpty = true;
        if(! atLeastOneFieldNonEmpty && this.getChatTime() != null) atLeastOneFieldNonEmpty = true;
        return (! atLeastOneFieldNonEmpty);
    }

    
    // Defines the "template"/skeleton of bean object in JSON format.
    // Note that it is static in order for it to be usable in a static context.
    public static String toNewJsonObjectString()
    {
        // Every field starts as null except chatTime, which starts as 0; each entry, the last one
        // included, ends with a comma and space.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        
        sb.append("uuid:null, ");
        sb.append("speaker:null, ");
        sb.append("speech:null, ");
        sb.append("note:null, ");
        sb.append("chatTime:0, ");
        
        sb.append(" }");
    
        return sb.toString();
    }
    
    // Another representation of the JSON object.
    // The returned JSON String uses bare double quotes ("), unlike toEscapedJsonStringForJavascript(); only the values inside them are escaped.
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        
        sb.append("uuid:");
        if(getUuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUuid())).append("\", ");
        }
        sb.append("speaker:");
        if(getSpeaker() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSpeaker())).append("\", ");
        }
        sb.append("speech:");
        if(getSpeech() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSpeech())).append("\", ");
        }
        sb.append("note:");
        if(getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
       
        // A null chatTime prints as chatTime:null; a value of 42 prints as chatTime:42 with no
        // quotes.
        sb.append("chatTime:" + getChatTime()).append(", ");

        sb.append(" }");
    
        return sb.toString();
    }


    // Returns the JSON String representation of this bean object.
    // Returns null on failure.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // NON_NULL omits the fields that are null, and isEmpty is excluded by @JsonIgnore, so
            // an item with only speaker set to bot serializes as {"speaker":"bot"}.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException ex) {
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);
        }
        return jsonStr;
    }

    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the entire JSON text, quotes included, for use inside JavaScript, unlike
        // toJsonObjectString which escapes only the values.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }

    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("speaker = " + this.speaker).append(";");
        sb.append("speech = " + this.speech).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("chatTime = " + this.chatTime).append(";");

        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Copies every field including uuid, unlike ChatContentJsBean.clone which clears its guid;
        // all five values are immutable String or Long objects, so the copy shares no mutable
        // state with this item.
        ChatItemJsBean cloned = new ChatItemJsBean();
        
        cloned.setUuid(getUuid());
        cloned.setSpeaker(getSpeaker());
        cloned.setSpeech(getSpeech());
        cloned.setNote(getNote());
        cloned.setChatTime(getChatTime());

        return cloned;
    }
    
}
