/*
 * Holds the wiki-text properties of a content item (link and image base URLs, wiki format and
 * input, and HTML text) either by wrapping a WikiTextContentStub or in its own private fields when
 * no stub is embedded. Every wiki getter and setter checks getStub() on each call, delegating to
 * the stub when it is present and using the local field otherwise, while the common content
 * properties pass straight through to ContentBean. The WikiTextContent constructor either adopts a
 * stub as is or copies another implementation through the setters into the local fields. toString,
 * hashCode and equals apply the same rule, using the stub when one is present.
 */
package com.nornenex.af.bean;

import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.WikiTextContent;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.WikiTextContentStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + JavaBean for WikiTextContentStub.
public class WikiTextContentBean extends ContentBean implements WikiTextContent, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * One logger serves every instance; the per-access FINER messages show only when its level is
     * FINER or lower.
     */
    private static final Logger log = Logger.getLogger(WikiTextContentBean.class.getName());

    // Bean properties, used instead of delegation when there is no embedded stub.
    private String linkBaseUrl;
    private String imageBaseUrl;
    private String wikiFormat;
    private String wikiInput;
    private String htmlText;

    // Ctors.
    public WikiTextContentBean()
    {
    }

    public WikiTextContentBean(String guid)
    {
        // Every argument except guid is null, including createdTime and modifiedTime in the full
        // constructor.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public WikiTextContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String linkBaseUrl, String imageBaseUrl, String wikiFormat, String wikiInput, String htmlText)
    {
        // Same as the full constructor with both timestamps left null.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, linkBaseUrl, imageBaseUrl, wikiFormat, wikiInput, htmlText, null, null);
    }

    public WikiTextContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String linkBaseUrl, String imageBaseUrl, String wikiFormat, String wikiInput, String htmlText, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);

        // The five wiki fields are assigned directly rather than through the setters, so they are
        // stored locally without any stub check.
        this.linkBaseUrl = linkBaseUrl;
        this.imageBaseUrl = imageBaseUrl;
        this.wikiFormat = wikiFormat;
        this.wikiInput = wikiInput;
        this.htmlText = htmlText;
    }

    public WikiTextContentBean(WikiTextContent stub)
    {
        if(stub instanceof WikiTextContentStub) {
            // A WikiTextContentStub becomes the embedded object itself, so later setter calls on
            // this bean write into that stub.
            super.setStub((ContentStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Do a manual conversion.
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());
            this.setParentMemo(stub.getParentMemo());
            this.setPreviousVersion(stub.getPreviousVersion());
            this.setAnchorHash(stub.getAnchorHash());
            this.setTopics(stub.getTopics());
            this.setTheme(stub.getTheme());
            this.setSha1(stub.getSha1());
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            // A ReferrerInfoStructBean is shared rather than copied; other non-null
            // implementations go through the ReferrerInfoStructBean constructor, and null is
            // skipped.
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                this.setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            this.setStatus(stub.getStatus());
            this.setUpdatedTime(stub.getUpdatedTime());
            this.setLinkBaseUrl(stub.getLinkBaseUrl());
            this.setImageBaseUrl(stub.getImageBaseUrl());
            this.setWikiFormat(stub.getWikiFormat());
            this.setWikiInput(stub.getWikiInput());
            this.setHtmlText(stub.getHtmlText());
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // Null input copies nothing and adopts no stub.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    
    /**
     * These ContentBean overrides, and the timestamp pair further down, only forward to the
     * superclass, which picks between its stub and its fields.
     */
    @Override
    public String getGuid()
    {
        // Delegation is guided by the embedded object.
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
    public ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }

    @Override
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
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

    @Override
    public String getLinkBaseUrl() 
    {
        // As with every wiki property here, a present stub always wins; the local field is read
        // only when there is none.
        if(getStub() != null) {
            return getStub().getLinkBaseUrl();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return linkBaseUrl;
    }
    public void setLinkBaseUrl(String linkBaseUrl) 
    {
        // A write updates either the stub or the field, never both, so the local field keeps its
        // old value in wrapper mode.
        if(getStub() != null) {
            getStub().setLinkBaseUrl(linkBaseUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.linkBaseUrl = linkBaseUrl;
        }
    }

    @Override
    public String getImageBaseUrl() 
    {
        if(getStub() != null) {
            return getStub().getImageBaseUrl();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return imageBaseUrl;
    }
    public void setImageBaseUrl(String imageBaseUrl) 
    {
        if(getStub() != null) {
            getStub().setImageBaseUrl(imageBaseUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.imageBaseUrl = imageBaseUrl;
        }
    }

    @Override
    public String getWikiFormat() 
    {
        if(getStub() != null) {
            return getStub().getWikiFormat();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return wikiFormat;
    }
    public void setWikiFormat(String wikiFormat) 
    {
        if(getStub() != null) {
            getStub().setWikiFormat(wikiFormat);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.wikiFormat = wikiFormat;
        }
    }

    @Override
    public String getWikiInput() 
    {
        if(getStub() != null) {
            // Wiki input and HTML text are stored and returned as two separate values; nothing
            // here derives one from the other.
            return getStub().getWikiInput();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return wikiInput;
    }
    public void setWikiInput(String wikiInput) 
    {
        if(getStub() != null) {
            getStub().setWikiInput(wikiInput);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.wikiInput = wikiInput;
        }
    }

    @Override
    public String getHtmlText() 
    {
        if(getStub() != null) {
            return getStub().getHtmlText();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return htmlText;
    }
    public void setHtmlText(String htmlText) 
    {
        if(getStub() != null) {
            getStub().setHtmlText(htmlText);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.htmlText = htmlText;
        }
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



    @Override
    public WikiTextContentStub getStub()
    {
        // Narrows the base stub to the wiki type; only a WikiTextContentStub is stored by this
        // class, and any other ContentStub in the base would make this cast throw
        // ClassCastException.
        return (WikiTextContentStub) super.getStub();
    }

    @Override
    public boolean isWrapper()
    {
        // True exactly when a stub is embedded, the same condition each wiki accessor tests.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }



    @Override
    public String toString()
    {
        if(getStub() != null) {
            // In wrapper mode the text comes only from the stub.
            return getStub().toString();
        } 
        log.log(Level.FINER, "The embedded object is null.");
        // Use the private fields directly.

        StringBuilder sb = new StringBuilder(super.toString());
        // Appends name = value; pairs to the ContentBean text with no separator between pairs, so
        // a wikiFormat of "x" adds "wikiFormat = x;", and null fields print as "null".
        sb.append("linkBaseUrl = " + this.linkBaseUrl).append(";");
        sb.append("imageBaseUrl = " + this.imageBaseUrl).append(";");
        sb.append("wikiFormat = " + this.wikiFormat).append(";");
        sb.append("wikiInput = " + this.wikiInput).append(";");
        sb.append("htmlText = " + this.htmlText).append(";");
        return sb.toString();

    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        }
        // Starts from the ContentBean hash plus 7 and folds in each field as 31 * hash +
        // fieldHash, null counting as 0; with a superclass hash of 0 and all five fields null this
        // gives 7, 217, 6727, 208537, 6464647 and finally 200404057. int overflow wraps silently.
        int hash = super.hashCode() + 7;
        int delta = 0;
        delta = linkBaseUrl == null ? 0 : linkBaseUrl.hashCode();
        hash = 31 * hash + delta; 
        delta = imageBaseUrl == null ? 0 : imageBaseUrl.hashCode();
        hash = 31 * hash + delta; 
        delta = wikiFormat == null ? 0 : wikiFormat.hashCode();
        hash = 31 * hash + delta; 
        delta = wikiInput == null ? 0 : wikiInput.hashCode();
        hash = 31 * hash + delta; 
        delta = htmlText == null ? 0 : htmlText.hashCode();
        hash = 31 * hash + delta; 
        return hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument is rejected before the superclass comparison runs.
        if(obj == null) {
            return false;  // this is not null.
        }
        // ContentBean checks the class, a wrapped stub and the common fields.
        if(!super.equals(obj)) {
            return false;
        }
        // This cast depends on super.equals having rejected objects of any other class.
        WikiTextContentBean that = (WikiTextContentBean) obj;
        // With an embedded stub the superclass result decides and the local fields are skipped;
        // otherwise all five wiki fields must match, nulls counting as equal, mirroring the fields
        // used in hashCode.
        return getStub() != null
                || (Objects.equals(linkBaseUrl, that.linkBaseUrl)
                && Objects.equals(imageBaseUrl, that.imageBaseUrl)
                && Objects.equals(wikiFormat, that.wikiFormat)
                && Objects.equals(wikiInput, that.wikiInput)
                && Objects.equals(htmlText, that.htmlText));
    }


}
