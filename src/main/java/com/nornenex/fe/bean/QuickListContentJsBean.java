/*
 * Holds one quick-list content record: the base ContentJsBean fields plus a list of item strings,
 * a text input with its update flag, an ordinal-display flag and a note. Beans come in through the
 * constructors, the copy constructor or fromJsonString, which parses JSON with a lazily created
 * Jackson mapper shared by the class. They go out either as strict JSON through that same mapper
 * (toJsonString and its escaped forms) or as a JavaScript object literal built by hand
 * (toJsonObjectString). clone gives a copy with no identity: guid and both timestamps are cleared.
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
 * Input keys with no matching property are skipped, so fromJsonString does not fail on JSON that
 * carries extra fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuickListContentJsBean extends ContentJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(QuickListContentJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out of the output.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that two threads calling this first cannot each build a mapper; every call
     * after the first returns the same instance. Because of the NON_NULL inclusion, toJsonString
     * leaves out null fields, while toJsonObjectString writes them out as null.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    // [1.1] javascript-accessible field members.
    private List<String> items;
    /**
     * Boolean wrappers let these flags be null, which is not the same as false; toJsonObjectString
     * prints a null flag as null.
     */
    private String textInput;
    private Boolean textInputUpdated;
    private Boolean showOrdinal;
    private String note;


    // [2] Ctors.
    public QuickListContentJsBean()
    {
    }

    public QuickListContentJsBean(String guid)
    {
        // Passes the guid and seventeen nulls, which picks the eighteen-argument constructor, so
        // every other field, the timestamps included, starts as null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public QuickListContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, 
            String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, 
            List<String> items, String textInput, Boolean textInputUpdated, Boolean showOrdinal, String note)
    {
        // Delegates with createdTime and modifiedTime set to null.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, items, textInput, textInputUpdated, showOrdinal, note, null, null);
    }
    public QuickListContentJsBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, 
            String sha1, ReferrerInfoStructJsBean referrerInfo, String status, Long updatedTime, 
            List<String> items, String textInput, Boolean textInputUpdated, Boolean showOrdinal, String note,
            Long createdTime, Long modifiedTime)
    {
        // The base class receives the shared fields and both timestamps; the list and the other
        // arguments are stored as given, with no copy.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);

        this.items = items;
        this.textInput = textInput;
        this.textInputUpdated = textInputUpdated;
        this.showOrdinal = showOrdinal;
        this.note = note;
    }
    // Copy constructor
    public QuickListContentJsBean(QuickListContentJsBean bean)
    {
        // A null argument is not an error: the new bean keeps every field null and only a warning
        // is logged. Otherwise values are copied by reference, so the items list and the
        // referrerInfo object are shared with the source bean.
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

            this.setItems(bean.getItems());
            this.setTextInput(bean.getTextInput());
            this.setTextInputUpdated(bean.isTextInputUpdated());
            this.setShowOrdinal(bean.isShowOrdinal());
            this.setNote(bean.getNote());

            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    // "De-serializing" (uncapsulating) from JsonObject string...
    public static QuickListContentJsBean fromJsonString(String jsonStr) 
    {
        // Returns null on any parse or I/O failure, so callers must check the result. The catch
        // clauses go from most specific to least specific (JsonParseException, then
        // JsonProcessingException, then IOException), which Java requires for subclasses to
        // compile.
        QuickListContentJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, QuickListContentJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
            }
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
            }
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
            }
        }
        return bean;
    }
    


    // [3-1] getters/setters for members.
    public String getGuid()
    {
        // The inherited getters and setters are redeclared here but only delegate to
        // ContentJsBean; they hold no state of their own.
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
    public List<String> getItems()
    {
        // Returns the stored list itself, so changes made through it show up in this bean and in
        // any copy or clone that shares the list.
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
    public Boolean isTextInputUpdated()
    {
        return textInputUpdated;
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        this.textInputUpdated = textInputUpdated;
    }
    public Boolean isShowOrdinal()
    {
        return showOrdinal;
    }
    public void setShowOrdinal(Boolean showOrdinal)
    {
        this.showOrdinal = showOrdinal;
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


    // [3-2] For Javascript-object -- not to be used in Java.

    // "Capsulating" ("serializing") into a JSON string: Encapsulate itself within a Json object string (do NOT escape the string).
    public static String toNewJsonObjectString()
    {
        // Builds a blank template with the same keys, in the same order, as toJsonObjectString.
        // Strings default to null, times to 0, flags to false and referrerInfo to an empty object.
        // Keys are unquoted and a comma follows the last entry, so this is a JavaScript object
        // literal, not strict JSON.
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

        sb.append("items:null, ");
        sb.append("textInput:null, ");
        sb.append("textInputUpdated:false, ");
        sb.append("showOrdinal:false, ");
        sb.append("note:null, ");
        
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        
        sb.append(" }");
        return sb.toString();
    }
    @Override
    public String toJsonObjectString()
    {
        // Each String field is either the bare word null or a double-quoted value escaped for
        // JavaScript. referrerInfo and items go through JsonValueUtil. Long and Boolean fields are
        // joined by string concatenation, so a null value prints as null. For example, guid "a"
        // with a null updatedTime gives guid:"a", ... updatedTime:null.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(this.getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\", ");
        }
        sb.append("user:");
        if(this.getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUser())).append("\", ");
        }
        sb.append("parentMemo:");
        if(this.getParentMemo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getParentMemo())).append("\", ");
        }
        sb.append("previousVersion:");
        if(this.getPreviousVersion() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPreviousVersion())).append("\", ");
        }
        sb.append("anchorHash:");
        if(this.getAnchorHash() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getAnchorHash())).append("\", ");
        }
        sb.append("topics:");
        if(this.getTopics() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTopics())).append("\", ");
        }
        sb.append("theme:");
        if(this.getTheme() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTheme())).append("\", ");
        }
        sb.append("sha1:");
        if(this.getSha1() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getSha1())).append("\", ");
        }
        sb.append("referrerInfo:");
        if(this.getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            // The referrerInfo value is inserted as returned by JsonValueUtil, without quoting,
            // unlike the plain string fields.
            sb.append(JsonValueUtil.toJsonValue(this.getReferrerInfo())).append(", ");
        }
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\", ");
        }
        // Concatenation turns a null Long into the text null, and a value such as 1700 into
        // updatedTime:1700.
        sb.append("updatedTime:" + this.getUpdatedTime()).append(", ");

        sb.append("items:");
        if(this.getItems() == null) {
            sb.append("null, ");
        } else {
            // The list goes through JsonValueUtil as a whole rather than item by item, so its
            // formatting is decided by that utility.
            sb.append(JsonValueUtil.toJsonValue(this.getItems())).append(", ");
        }
        sb.append("textInput:");
        if(this.getTextInput() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTextInput())).append("\", ");
        }
        // Both flags are printed as true, false or null, never quoted.
        sb.append("textInputUpdated:" + this.isTextInputUpdated()).append(", ");
        sb.append("showOrdinal:" + this.isShowOrdinal()).append(", ");
        sb.append("note:");
        if(this.getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getNote())).append("\", ");
        }

        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        // A comma also follows the last entry here, matching the template in
        // toNewJsonObjectString.
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        
        sb.append(" }");
        return sb.toString();
    }
    // Converts this bean object into a Json string using jackson library.
    @Override
    public String toJsonString()
    {
        // Returns null if Jackson fails to write. Because of the mapper's NON_NULL setting, a null
        // note, for example, produces no note key at all instead of "note":null.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the strict Jackson output so it can sit inside a JavaScript string literal; the
        // text it escapes is the toJsonString result, not the object literal from
        // toJsonObjectString.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    @Override
    public String toEscapedJsonStringForJava()
    {
        // The same Jackson output, escaped for placement inside a Java string literal.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    
    // [4] Misc.
    @Override
    public String toString()
    {
        // Starts from the base class text and appends each local field as "name = value;". For
        // example, a note of "x" adds note = x; and a null list adds items = null;.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("items = " + this.items).append(";");
        sb.append("textInput = " + this.textInput).append(";");
        sb.append("textInputUpdated = " + this.textInputUpdated).append(";");
        sb.append("showOrdinal = " + this.showOrdinal).append(";");
        sb.append("note = " + this.note).append(";");

        return sb.toString();
    }


    // [5] Cloneable, etc...
    // Make a copy of itself.
    // Note: The guid will become null,
    //    and the createdTime and modifiedTime will also become null.
    @Override
    public Object clone()
    {
        // Built with the no-argument constructor instead of super.clone(). guid and both
        // timestamps are cleared so the copy has no identity or timing of its own, and the other
        // fields are carried over.
        QuickListContentJsBean cloned = new QuickListContentJsBean();
        cloned.setGuid(null);   // "guid" is set to null.
        cloned.setUser(this.getUser());
        cloned.setParentMemo(this.getParentMemo());
        cloned.setPreviousVersion(this.getPreviousVersion());
        cloned.setAnchorHash(this.getAnchorHash());
        cloned.setTopics(this.getTopics());
        cloned.setTheme(this.getTheme());
        cloned.setSha1(this.getSha1());
        // referrerInfo is the only field cloned deeply, and the null check avoids calling clone on
        // a missing object. The items list is shared by reference, so changes to its elements show
        // up in both beans.
        cloned.setReferrerInfo(this.getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) this.getReferrerInfo().clone());
        cloned.setStatus(this.getStatus());
        cloned.setUpdatedTime(this.getUpdatedTime());

        cloned.setItems(this.getItems());
        cloned.setTextInput(this.getTextInput());
        cloned.setTextInputUpdated(this.isTextInputUpdated());
        cloned.setShowOrdinal(this.isShowOrdinal());
        cloned.setNote(this.getNote());

        // The Object return type means callers must cast the result back to
        // QuickListContentJsBean.
        cloned.setCreatedTime(null);   // "createdTime" is set to null.
        cloned.setModifiedTime(null);  // "modifiedTime" is set to null.
        
        return cloned;
    }
   

}
