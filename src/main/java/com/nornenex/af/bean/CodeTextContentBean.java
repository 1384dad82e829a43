/*
 * Models code-text content: three values of its own (language, code, source text) on top of the
 * common content fields kept by ContentBean. Which storage is live is decided on each call by
 * isWrapper(), that is, by whether a stub is held; in this class the stub is set only by the
 * constructor that takes a CodeTextContent. Because getStub() is overridden here to return the
 * stub cast to CodeTextContentStub, ContentBean's own accessors reach the same stub object as the
 * three accessors below. toString, hashCode and equals use the stub in wrapper mode and the local
 * fields otherwise.
 */
package com.nornenex.af.bean;

import com.memodb.ws.CodeTextContent;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.CodeTextContentStub;
import com.memodb.ws.stub.ContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wraps a CodeTextContentStub when given one; otherwise keeps the data in local fields.
public class CodeTextContentBean extends ContentBean implements CodeTextContent, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Logs at INFO when the CodeTextContent constructor gets a non-stub or null argument, and at
     * FINER on each access that falls back to a local field.
     */
    private static final Logger log = Logger.getLogger(CodeTextContentBean.class.getName());

    /**
     * language, code and sourceText are read and written only while no stub is held; in wrapper
     * mode the accessors ignore them.
     */
    private String language;   // programming language
    private String code;
    private String sourceText;

    /**
     * Each shorter constructor pads the missing arguments with null and ends in the 16-argument
     * one, so the bean starts in local mode with only the passed fields set.
     */
    public CodeTextContentBean()
    {
        this((String) null);
    }
    public CodeTextContentBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public CodeTextContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String language, String code, String sourceText)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, language, code, sourceText, null, null);
    }
    /**
     * Common fields go to ContentBean's constructor, which assigns its private fields directly,
     * and the three code-text fields are assigned here, so no setter and no stub are involved.
     */
    public CodeTextContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String language, String code, String sourceText, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);

        this.language = language;
        this.code = code;
        this.sourceText = sourceText;
    }

    /**
     * The implicit super() call first builds an all-null local-mode base, and only then is the
     * argument examined.
     */
    public CodeTextContentBean(CodeTextContent stub)
    {
        // A CodeTextContentStub is held by reference, which switches the bean to wrapper mode, so
        // later setter calls change that same stub object.
        if(stub instanceof CodeTextContentStub) {
            super.setStub( (ContentStub) stub );
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setParentMemo(stub.getParentMemo());
            setPreviousVersion(stub.getPreviousVersion());
            setAnchorHash(stub.getAnchorHash());
            setTopics(stub.getTopics());
            setTheme(stub.getTheme());
            setSha1(stub.getSha1());
            // A ReferrerInfoStructBean is kept as the same object and any other ReferrerInfoStruct
            // is wrapped in a new ReferrerInfoStructBean; null skips the setter, leaving the field
            // null from the constructor chain.
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            } 
            setStatus(stub.getStatus()); 
            setUpdatedTime(stub.getUpdatedTime());

            setLanguage(stub.getLanguage());
            setCode(stub.getCode());
            setSourceText(stub.getSourceText());

            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument only logs, leaving every field null and the bean in local mode.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        } 
    }

    // Returns the Guid of this bean, if any.
    public String getGuid()
    {
        if(isWrapper()) {   // or ( getStub() != null )
            return getStub().getGuid();
        } else {
            return super.getGuid();
        }
    }

    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    // Returns the User of this bean, if any.
    public String getUser()
    {
        if(isWrapper()) {
            return getStub().getUser();
        } else {
            return super.getUser();
        }
    }

    public void setUser(String user)
    {
        super.setUser(user);
    }

    /**
     * This and the other plain overrides down to getUpdatedTime only pass through to ContentBean,
     * which does its own stub-or-local routing.
     */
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

    public ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }

    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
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

    // Returns the Language of this bean, if any.
    public String getLanguage()
    {
        // In wrapper mode the value comes from the stub, and the local field is returned only
        // while no stub is held, even if it was set earlier.
        if(isWrapper()) {   // or ( getStub() != null )
            return getStub().getLanguage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return language;
        }
    }

    // Sets the stub's field when wrapping a stub, otherwise the local field.
    public void setLanguage(String language)
    {
        if(isWrapper()) {
            getStub().setLanguage(language);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.language = language;
        }
    }

    // Returns the Code of this bean, if any.
    public String getCode()
    {
        if(isWrapper()) {   // or ( getStub() != null )
            return getStub().getCode();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return code;
        }
    }

    // Sets the stub's field when wrapping a stub, otherwise the local field.
    public void setCode(String code)
    {
        if(isWrapper()) {
            getStub().setCode(code);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.code = code;
        }
    }

    // Returns the SourceText of this bean, if any.
    public String getSourceText()
    {
        if(isWrapper()) {   // or ( getStub() != null )
            return getStub().getSourceText();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return sourceText;
        }
    }

    // Sets the stub's field when wrapping a stub, otherwise the local field.
    public void setSourceText(String sourceText)
    {
        if(isWrapper()) {
            getStub().setSourceText(sourceText);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.sourceText = sourceText;
        }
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
     * Narrows ContentBean's stub to CodeTextContentStub; ContentBean's accessors and isWrapper
     * also call getStub(), so they go through this cast too, which holds as long as the stored
     * stub is a CodeTextContentStub.
     */
    public CodeTextContentStub getStub()
    {
        return (CodeTextContentStub) super.getStub();
    }

    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString()
    {
        if(isWrapper()) {
            return getStub().toString(); 
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Local mode appends the three code-text fields to ContentBean's listing in the same
            // name = value; form, e.g. ...modifiedTime = null;language = java;code =
            // null;sourceText = null;
            StringBuilder sb = new StringBuilder( super.toString() );
            sb.append("language = " + language).append(";");
            sb.append("code = " + code).append(";");
            sb.append("sourceText = " + sourceText).append(";");
            return sb.toString();
        } 
    }

    @Override
    public int hashCode()
    {
        if(isWrapper()) {
            return getStub().hashCode(); 
        } else {
            // Starts from the base hash plus 7, then folds each field in as 31 * hash + fieldHash,
            // with null counted as 0 and int overflow wrapping; with base hash H and all three
            // fields null, the result is (H + 7) * 29791, since 31 cubed is 29791.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (language == null) ? 0 : language.hashCode();
            _hash = 31 * _hash + delta;
            delta = (code == null) ? 0 : code.hashCode();
            _hash = 31 * _hash + delta;
            delta = (sourceText == null) ? 0 : sourceText.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        } 
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            // ContentBean checks the class, a wrapped stub and the common fields.
            if(!super.equals(obj)) {
                return false;
            }
            // The cast cannot fail, because ContentBean.equals has already required obj to be of
            // exactly the same class.
            CodeTextContentBean that = (CodeTextContentBean) obj;
            // If this bean holds a stub, super.equals returned true only because both stubs are
            // equal, so the answer is true; a stub held only by obj has already made super.equals
            // false. With no stub on either side, the three code-text fields must match, and null
            // equals only null.
            return getStub() != null
                    || (Objects.equals(language, that.language)
                    && Objects.equals(code, that.code)
                    && Objects.equals(sourceText, that.sourceText));
        }
    }


}
