/*
 * Holds one list item's fields as a serializable, cloneable bean and converts it to and from text.
 * Jackson handles fromJsonString and toJsonString through one shared, lazily built ObjectMapper
 * that leaves out null fields. toJsonObjectString and toNewJsonObjectString instead build
 * JavaScript object-literal text by hand, with unquoted keys and the same key order. The
 * constructors chain down to the full-argument constructor. The copy constructor and clone copy
 * the fields one by one, but clone clears guid and both timestamps, and parse or write failures
 * are logged and returned as null rather than thrown.
 */
package com.nornenex.fe.bean;

import com.nornenex.fe.core.JsonValueUtil;
import com.nornenex.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * When parsing, JSON properties that match no bean property are skipped instead of failing the
 * read, so fromJsonString accepts input that carries extra keys.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ListItemJsBean implements Serializable, Cloneable
{
    /**
     * Kept fixed so that instances serialized earlier still deserialize; changing it makes Java
     * reject those streams with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ListItemJsBean.class.getName());

    /**
     * The copy constructor carries this field over, but clone always sets it to null.
     */
    private String guid;

    private String managerApp;
    /**
     * This is a wrapper type, so it can be null; toJsonObjectString then writes appAcl:null rather
     * than the 0 the template uses.
     */
    private Long appAcl;
    /**
     * The copy constructor shares this reference with its source, while clone gives the copy its
     * own instance by calling the nested object's clone.
     */
    private GaeAppStructJsBean gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String user;
    private String parentList;
    private String memoReference;
    private Integer precedence;

    // Data fields
    private String title;
    private String description;
    private String linkUrl;
    private String linkLabel;

    /**
     * Both flags are Boolean wrappers, so they have three states: true, false and null.
     */
    private Boolean checked;
    private Boolean disabled;

    private Integer priority;
    private Double itemValue;
    private String itemText;
    private String itemLink;
    private String itemStatus;
    private String status;

    /**
     * These four timestamps are plain Long values with no unit checked here; toNewJsonObjectString
     * defaults each of them to 0.
     */
    private Long dueTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Shared by every instance and created on first use; it is reached only through the
     * synchronized getter below.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Because the method is synchronized, concurrent first calls create only one mapper, and the
     * NON_NULL setting is applied before any caller receives it.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // Null values are not written out.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);            
        }
        return sObjectMapper;
    }

    /**
     * Leaves every field null; clone builds on this constructor, and Jackson needs a no-argument
     * constructor to create instances in fromJsonString.
     */
    public ListItemJsBean()
    {
    }
    /**
     * Sets only guid and passes null for the other 25 fields of the full constructor.
     */
    public ListItemJsBean(String guid)
    {
        this(guid,
                null, null, null, null, null, null, null, null, null, // String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String parentList, String memoReference, Integer precedence
                null, null, null, null, // String title, String description, String linkUrl, String linkLabel
                null, null, // Boolean checked, Boolean disabled
                null, null, // Integer priority, Double itemValue
                null, null, null, null, // String itemText, String itemLink, String itemStatus, String status
                null, null, null, null); // Long dueTime, Long expirationTime, Long createdTime, Long modifiedTime
    }
    /**
     * Takes 24 arguments and forwards them, passing null for createdTime and modifiedTime.
     */
    public ListItemJsBean(String guid,
            String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String parentList, String memoReference, Integer precedence,
            String title, String description, String linkUrl, String linkLabel,
            Boolean checked, Boolean disabled,
            Integer priority, Double itemValue,
            String itemText, String itemLink, String itemStatus, String status,
            Long dueTime, Long expirationTime)
    {
        this(guid,
                managerApp, appAcl, gaeApp, ownerUser, userAcl, user, parentList, memoReference, precedence, 
                title, description, linkUrl, linkLabel, checked, disabled,
                priority, itemValue, itemText, itemLink, itemStatus, status,
                dueTime, expirationTime, null, null);
    }
    /**
     * Assigns all 26 fields directly, without the setters and without validation, so null is
     * accepted for any of them.
     */
    public ListItemJsBean(String guid,
            String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String parentList, String memoReference, Integer precedence,
            String title, String description, String linkUrl, String linkLabel,
            Boolean checked, Boolean disabled,
            Integer priority, Double itemValue,
            String itemText, String itemLink, String itemStatus, String status,
            Long dueTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        this.gaeApp = gaeApp;
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.user = user;
        this.parentList = parentList;
        this.memoReference = memoReference;
        this.precedence = precedence;
        this.title = title;
        this.description = description;
        this.linkUrl = linkUrl;
        this.linkLabel = linkLabel;
        this.checked = checked;
        this.disabled = disabled;
        this.priority = priority;
        this.itemValue = itemValue;
        this.itemText = itemText;
        this.itemLink = itemLink;
        this.itemStatus = itemStatus;
        this.status = status;
        this.dueTime = dueTime;
        this.expirationTime = expirationTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Makes a shallow copy in which gaeApp is shared with the source. Unlike clone, it keeps guid,
     * createdTime and modifiedTime.
     */
    public ListItemJsBean(ListItemJsBean bean)
    {
        // A null source does not throw: all fields stay null and only a warning is logged.
        if(bean != null) {
            // The public setters are used here, so any setter that a subclass overrides also runs
            // during the copy.
            setGuid(bean.getGuid());
            setManagerApp(bean.getManagerApp());
            setAppAcl(bean.getAppAcl());
            setGaeApp(bean.getGaeApp());
            setOwnerUser(bean.getOwnerUser());
            setUserAcl(bean.getUserAcl());
            setUser(bean.getUser());
            setParentList(bean.getParentList());
            setMemoReference(bean.getMemoReference());
            setPrecedence(bean.getPrecedence());
            setTitle(bean.getTitle());
            setDescription(bean.getDescription());
            setLinkUrl(bean.getLinkUrl());
            setLinkLabel(bean.getLinkLabel());
            setChecked(bean.isChecked());
            setDisabled(bean.isDisabled());
            setPriority(bean.getPriority());
            setItemValue(bean.getItemValue());
            setItemText(bean.getItemText());
            setItemLink(bean.getItemLink());
            setItemStatus(bean.getItemStatus());
            setStatus(bean.getStatus());
            setDueTime(bean.getDueTime());
            setExpirationTime(bean.getExpirationTime());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            // ignore
            log.log(Level.WARNING,"The arg bean object is null.");
        }
    }

    /**
     * Returns null when the input cannot be read. Only the three caught exception types are
     * handled, so any unchecked exception from the mapper still reaches the caller.
     */
    public static ListItemJsBean fromJsonString(String jsonStr)
    {
        ListItemJsBean bean = null;
        // JsonParseException extends JsonProcessingException, which extends IOException, so the
        // catches must go from most to least specific; any other order does not compile.
        try {
            // Jackson builds a fresh instance with the no-argument constructor and fills it
            // through the setters.
            bean = getObjectMapper().readValue(jsonStr,ListItemJsBean.class);
        } catch (JsonParseException e) {
            // ignore
            if(log.isLoggable(Level.WARNING)) {
                // The message is built only when WARNING is loggable, which avoids concatenating a
                // possibly large input for nothing. The whole input string goes into the log.
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
            }
        } catch (JsonProcessingException e) {
            // ignore
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
            }
        } catch (IOException e) {
            // ignore
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
            }
        }
        // Stays null if any of the catch blocks ran.
        return bean;
    }

    public String getGuid()
    {
        return guid;
    }

    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getManagerApp()
    {
        return managerApp;
    }

    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    public Long getAppAcl()
    {
        return appAcl;
    }

    public void setAppAcl(Long appAcl)
    {
        this.appAcl = appAcl;
    }

    public GaeAppStructJsBean getGaeApp()
    {
        return gaeApp;
    }

    public void setGaeApp(GaeAppStructJsBean gaeApp)
    {
        this.gaeApp = gaeApp;
    }

    public String getOwnerUser()
    {
        return ownerUser;
    }

    public void setOwnerUser(String ownerUser)
    {
        this.ownerUser = ownerUser;
    }

    public Long getUserAcl()
    {
        return userAcl;
    }

    public void setUserAcl(Long userAcl)
    {
        this.userAcl = userAcl;
    }

    public String getUser()
    {
        return user;
    }

    public void setUser(String user)
    {
        this.user = user;
    }

    public String getParentList()
    {
        return parentList;
    }

    public void setParentList(String parentList)
    {
        this.parentList = parentList;
    }

    public String getMemoReference()
    {
        return memoReference;
    }

    public void setMemoReference(String memoReference)
    {
        this.memoReference = memoReference;
    }

    public Integer getPrecedence()
    {
        return precedence;
    }

    public void setPrecedence(Integer precedence)
    {
        this.precedence = precedence;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getLinkUrl()
    {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl)
    {
        this.linkUrl = linkUrl;
    }

    public String getLinkLabel()
    {
        return linkLabel;
    }

    public void setLinkLabel(String linkLabel)
    {
        this.linkLabel = linkLabel;
    }

    /**
     * May return null, and unboxing that result into a primitive boolean throws a
     * NullPointerException; the same holds for isDisabled.
     */
    public Boolean isChecked()
    {
        return checked;
    }

    public void setChecked(Boolean checked)
    {
        this.checked = checked;
    }

    public Boolean isDisabled()
    {
        return disabled;
    }

    public void setDisabled(Boolean disabled)
    {
        this.disabled = disabled;
    }

    public Integer getPriority()
    {
        return priority;
    }

    public void setPriority(Integer priority)
    {
        this.priority = priority;
    }

    public Double getItemValue()
    {
        return itemValue;
    }

    public void setItemValue(Double itemValue)
    {
        this.itemValue = itemValue;
    }

    public String getItemText()
    {
        return itemText;
    }

    public void setItemText(String itemText)
    {
        this.itemText = itemText;
    }

    public String getItemLink()
    {
        return itemLink;
    }

    public void setItemLink(String itemLink)
    {
        this.itemLink = itemLink;
    }

    public String getItemStatus()
    {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus)
    {
        this.itemStatus = itemStatus;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getDueTime()
    {
        return dueTime;
    }

    public void setDueTime(Long dueTime)
    {
        this.dueTime = dueTime;
    }

    public Long getExpirationTime()
    {
        return expirationTime;
    }

    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }

    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }

    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    
    /**
     * Gives a blank item in the same key order as toJsonObjectString. Numbers default to 0, both
     * flags to false, strings to null, and gaeApp to an empty object.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("managerApp:null, ");
        sb.append("appAcl:0, ");
        // Here gaeApp is an empty object, whereas toJsonObjectString writes null for a missing
        // gaeApp.
        sb.append("gaeApp:{}, ");
        sb.append("ownerUser:null, ");
        sb.append("userAcl:0, ");
        sb.append("user:null, ");
        sb.append("parentList:null, ");
        sb.append("memoReference:null, ");
        sb.append("precedence:0, ");
        sb.append("title:null, ");
        sb.append("description:null, ");
        sb.append("linkUrl:null, ");
        sb.append("linkLabel:null, ");
        sb.append("checked:false, ");
        sb.append("disabled:false, ");
        sb.append("priority:0, ");
        sb.append("itemValue:0, ");
        sb.append("itemText:null, ");
        sb.append("itemLink:null, ");
        sb.append("itemStatus:null, ");
        sb.append("status:null, ");
        sb.append("dueTime:0, ");
        sb.append("expirationTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // Every entry, including the last, is followed by ", ", so the text ends in
        // "modifiedTime:0,  }".
        sb.append(" }");

        return sb.toString();
    }
    
    /**
     * Each string field is quoted and escaped through StringEscapeUtil.escapeForJavascript, or
     * written as a bare null. Number and Boolean fields are joined with string concatenation. For
     * example, guid "x1" with appAcl null gives "{ guid:\"x1\", managerApp:null, appAcl:null,
     * ...".
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("{ ");
        sb.append("guid:");
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            // Quotes are added only around the escaped value, so the escaping has to deal with any
            // quote characters inside the value.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("managerApp:");
        if(getManagerApp() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getManagerApp())).append("\", ");
        }
        // Concatenating a null Long gives the text "null", so a missing value comes out as a
        // JavaScript null without a separate branch.
        sb.append("appAcl:" + getAppAcl()).append(", ");
        sb.append("gaeApp:");
        // A null gaeApp is written as null, not as the empty object used by the template.
        if(getGaeApp() == null) {
            sb.append("null, ");
        } else {
            // gaeApp is written as a nested object, the shape toNewJsonObjectString gives it.
            sb.append(JsonValueUtil.toJsonValue(getGaeApp())).append(", ");
        }
        sb.append("ownerUser:");
        if(getOwnerUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getOwnerUser())).append("\", ");
        }
        sb.append("userAcl:" + getUserAcl()).append(", ");
        sb.append("user:");
        if(getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");
        }
        sb.append("parentList:");
        if(getParentList() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getParentList())).append("\", ");
        }
        sb.append("memoReference:");
        if(getMemoReference() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getMemoReference())).append("\", ");
        }
        sb.append("precedence:" + getPrecedence()).append(", ");
        sb.append("title:");
        if(getTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTitle())).append("\", ");
        }
        sb.append("description:");
        if(getDescription() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDescription())).append("\", ");
        }
        sb.append("linkUrl:");
        if(getLinkUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getLinkUrl())).append("\", ");
        }
        sb.append("linkLabel:");
        if(getLinkLabel() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getLinkLabel())).append("\", ");
        }
        // Boolean.toString gives true or false, and a null flag becomes null.
        sb.append("checked:" + isChecked()).append(", ");
        sb.append("disabled:" + isDisabled()).append(", ");
        sb.append("priority:" + getPriority()).append(", ");
        // Double.toString decides the text: 3.0 stays 3.0 and 1.0E7 comes out in exponent form,
        // both of which JavaScript reads as numbers.
        sb.append("itemValue:" + getItemValue()).append(", ");
        sb.append("itemText:");
        if(getItemText() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getItemText())).append("\", ");
        }
        sb.append("itemLink:");
        if(getItemLink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getItemLink())).append("\", ");
        }
        sb.append("itemStatus:");
        if(getItemStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getItemStatus())).append("\", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        sb.append("dueTime:" + getDueTime()).append(", ");
        sb.append("expirationTime:" + getExpirationTime()).append(", ");
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        // The last entry gets a trailing separator too, matching the template.
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");

        return sb.toString();
    }

    /**
     * Unlike toJsonObjectString, this output leaves out null fields entirely, because of the
     * mapper's NON_NULL setting, and it quotes keys as Jackson does. The result is null if writing
     * fails.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // The StringWriter collects the mapper's output in memory, and its toString gives the
            // finished JSON.
            StringWriter writer = new StringWriter();
            // Jackson reads the values through the bean's public getters.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // ignore
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        // Stays null when the IOException branch ran.
        return jsonStr;
    }
    /**
     * Passes the whole Jackson output through JavaScript escaping so the JSON text can be placed
     * inside a JavaScript string.
     */
    public String toEscapedJsonStringForJavascript()
    {
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    /**
     * Does the same with Java string escaping for use inside a Java string literal.
     */
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    /**
     * Gives a plain name = value list, not JSON. Each pair ends with ";" and nulls print as null,
     * as in "guid = null;managerApp = null;...". gaeApp is written through its own toString.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + guid).append(";");
        sb.append("managerApp = " + managerApp).append(";");
        sb.append("appAcl = " + appAcl).append(";");
        sb.append("gaeApp = " + gaeApp).append(";");
        sb.append("ownerUser = " + ownerUser).append(";");
        sb.append("userAcl = " + userAcl).append(";");
        sb.append("user = " + user).append(";");
        sb.append("parentList = " + parentList).append(";");
        sb.append("memoReference = " + memoReference).append(";");
        sb.append("precedence = " + precedence).append(";");
        sb.append("title = " + title).append(";");
        sb.append("description = " + description).append(";");
        sb.append("linkUrl = " + linkUrl).append(";");
        sb.append("linkLabel = " + linkLabel).append(";");
        sb.append("checked = " + checked).append(";");
        sb.append("disabled = " + disabled).append(";");
        sb.append("priority = " + priority).append(";");
        sb.append("itemValue = " + itemValue).append(";");
        sb.append("itemText = " + itemText).append(";");
        sb.append("itemLink = " + itemLink).append(";");
        sb.append("itemStatus = " + itemStatus).append(";");
        sb.append("status = " + status).append(";");
        sb.append("dueTime = " + dueTime).append(";");
        sb.append("expirationTime = " + expirationTime).append(";");
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");
        return sb.toString();
    }

    
    // general clone method...
    @Override
    public Object clone()
    {
        // The copy starts from the no-argument constructor. String, Long, Integer, Double and
        // Boolean are immutable and the setters only replace references, so sharing these values
        // does not link the two objects; only gaeApp is copied in depth.
        ListItemJsBean cloned = new ListItemJsBean();
        // guid, createdTime, modifiedTime are left null in the clone.
        cloned.setGuid(null);
        cloned.setManagerApp(getManagerApp());
        cloned.setAppAcl(getAppAcl());
        // The null check avoids calling clone on a missing gaeApp. The result is cast back because
        // clone is declared to return Object.
        cloned.setGaeApp(getGaeApp() == null ? null : (GaeAppStructJsBean) getGaeApp().clone());
        cloned.setOwnerUser(getOwnerUser());
        cloned.setUserAcl(getUserAcl());
        cloned.setUser(getUser());
        cloned.setParentList(getParentList());
        cloned.setMemoReference(getMemoReference());
        cloned.setPrecedence(getPrecedence());
        cloned.setTitle(getTitle());
        cloned.setDescription(getDescription());
        cloned.setLinkUrl(getLinkUrl());
        cloned.setLinkLabel(getLinkLabel());
        cloned.setChecked(isChecked());
        cloned.setDisabled(isDisabled());
        cloned.setPriority(getPriority());
        cloned.setItemValue(getItemValue());
        cloned.setItemText(getItemText());
        cloned.setItemLink(getItemLink());
        cloned.setItemStatus(getItemStatus());
        cloned.setStatus(getStatus());
        cloned.setDueTime(getDueTime());
        cloned.setExpirationTime(getExpirationTime());
        // These two are cleared on purpose, together with guid above, so the copy has no identity
        // or timestamps of its own yet.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        // The declared return type is Object, so callers have to cast the result to
        // ListItemJsBean.
        return cloned;
    }

}
