/*
 * Holds a chat record in one of two modes: its shared Content fields plus chat type, string items,
 * ChatItem entries, text input, a show-time flag, a note, and start and end times. When
 * ContentBean holds a ChatContentStub, every chat getter and setter, plus toString and hashCode,
 * forwards to that stub; otherwise the values live in this object's own fields. The copy
 * constructor chooses the mode, and each setter writes to whichever store the getters read, so a
 * value that was set is seen again only while the mode stays the same. getItems and setItems
 * translate ChatItem entries between ChatItemBean wrappers and ChatItemStub objects on the way out
 * and in.
 */
package com.nornenex.af.bean;

import com.memodb.ws.ChatContent;
import com.memodb.ws.ChatItem;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.stub.ChatContentStub;
import com.memodb.ws.stub.ChatItemStub;
import com.memodb.ws.stub.ContentStub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ChatContentBean extends ContentBean implements ChatContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ChatContentBean.class.getName());

    // [1] Default constructor.
    public ChatContentBean() {}

    // [2] Guid-only constructor.
    public ChatContentBean(String guid)
    {
        // Passes guid and twenty nulls, which matches the twenty-one-argument constructor, so
        // every other field starts out null, the creation and modification times included.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // [3] Flat constructor combining fields of both Content and ChatContent.
    public ChatContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String chatType, List<String> item, List<ChatItem> items, String textInput, Boolean showChatTime, String note, Long chatStartTime, Long chatEndTime)
    {
        // Delegates with createdTime and modifiedTime set to null; the other nineteen values pass
        // through in the same order.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, chatType, item, items, textInput, showChatTime, note, chatStartTime, chatEndTime, null, null);
    }
    public ChatContentBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String chatType, List<String> item, List<ChatItem> items, String textInput, Boolean showChatTime, String note, Long chatStartTime, Long chatEndTime, Long createdTime, Long modifiedTime)
    {
        // The Content fields and both times go to ContentBean first, because a super constructor
        // call must come before any other statement.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        // The chat fields are written straight to this object's fields, not through the setters,
        // so no stub check or ChatItemBean conversion happens here and the items list is kept as
        // the caller's own reference.
        this.chatType = chatType;
        this.item = item;
        this.items = items;
        this.textInput = textInput;
        this.showChatTime = showChatTime;
        this.note = note;
        this.chatStartTime = chatStartTime;
        this.chatEndTime = chatEndTime;
    }

    // [4] Copy constructor
    public ChatContentBean(ChatContent stub)
    {
        // Handing a ChatContentStub to setStub is what puts the bean in wrapper mode: from then on
        // the chat accessors forward to the stub whenever getStub() returns one.
        if(stub instanceof ChatContentStub) {
            // If the stub element is a ChatContentStub object,
            //  just store the stub as is..
            super.setStub((ContentStub) stub);
        } else if(stub != null) {
            // Otherwise, copy individual fields...
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Nothing on this path calls setStub, so the chat setters below store into the local
            // fields whenever getStub() is null; setItems also rewraps each entry as a
            // ChatItemBean and drops nulls.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setParentMemo(stub.getParentMemo());
            setPreviousVersion(stub.getPreviousVersion());
            setAnchorHash(stub.getAnchorHash());
            setTopics(stub.getTopics());
            setTheme(stub.getTheme());
            setSha1(stub.getSha1());
            // A ReferrerInfoStructBean is reused as is, and any other non-null implementation is
            // passed to the ReferrerInfoStructBean constructor, so a non-null value handed on is
            // always a bean.
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            // A null referrerInfo stays null.
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            setStatus(stub.getStatus());
            setUpdatedTime(stub.getUpdatedTime());
            setChatType(stub.getChatType());
            setItem(stub.getItem());
            setItems(stub.getItems());
            setTextInput(stub.getTextInput());
            // isShowChatTime returns a Boolean, so a missing flag is copied as null rather than as
            // false.
            setShowChatTime(stub.isShowChatTime());
            setNote(stub.getNote());
            setChatStartTime(stub.getChatStartTime());
            setChatEndTime(stub.getChatEndTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // With a null argument nothing is copied, and the bean is left as the default
            // constructor leaves it.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * The Content accessors from here through setUpdatedTime, and the two time accessors further
     * down, only forward to ContentBean; where their values are kept is decided there.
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

    /**
     * Local store for the chat type, used by the accessors only while getStub() returns null; once
     * a stub is present this value is ignored but not cleared.
     */
    private String chatType;
    @Override
    public String getChatType()
    {
        // Each chat getter and setter tests getStub() on every call, so the same bean reads either
        // the stub's value or the local one, depending on whether a stub is present at that
        // moment.
        if(getStub() != null) {
            return getStub().getChatType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return chatType;
        }
    }
    public void setChatType(String chatType)
    {
        if(getStub() != null) {
            getStub().setChatType(chatType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.chatType = chatType;
        }
    }

    /**
     * In local mode the same list reference is stored and returned, so a caller that changes the
     * returned list changes the bean.
     */
    private List<String> item;
    @Override
    public List<String> getItem()
    {
        if(getStub() != null) {
            return getStub().getItem();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return item;
        }
    }
    public void setItem(List<String> item)
    {
        if(getStub() != null) {
            getStub().setItem(item);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.item = item;
        }
    }

    private List<ChatItem> items;
    @Override
    public List<ChatItem> getItems()
    {
        if(getStub() != null) {
            // Wrap the stub's elements as beans.
            List<ChatItem> list = getStub().getItems();
            if(list != null) {                
                // A new list is built on each call: ChatItemBean entries are kept, ChatItemStub
                // entries are wrapped in a new ChatItemBean that shares the stub, and null or
                // other entries are dropped. For example, a stub list of [s1, null] comes back as
                // one bean over s1. Adding to or removing from the result leaves the stub's list
                // unchanged, while edits made through a returned bean reach its stub.
                List<ChatItem> beans = new ArrayList<ChatItem>();
                for(ChatItem chatItem : list) {
                    ChatItemBean elem = null;
                    if(chatItem instanceof ChatItemBean) {
                        elem = (ChatItemBean) chatItem;
                    } else if(chatItem instanceof ChatItemStub){
                        elem = new ChatItemBean(chatItem);
                    }
                    if(elem != null) {
                        beans.add(elem);
                    }
                }
                return beans;
            } else {
                // A null list in the stub stays null here rather than becoming an empty list.
                return null;
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Returns the local list itself, not a copy.
            return items;    
        }
    }
    public void setItems(List<ChatItem> items)
    {
        // A null argument clears the items, in the stub if one is wrapped.
        if(items != null) {
            if(getStub() != null) {
                // Convert the elements into stubs before storing them in the embedded stub.
                List<ChatItem> stubs = new ArrayList<ChatItem>();
                for(ChatItem chatItem : items) {
                    ChatItemStub elem = null;
                    if(chatItem instanceof ChatItemStub) {
                        elem = (ChatItemStub) chatItem;
                    } else if(chatItem instanceof ChatItemBean && ((ChatItemBean) chatItem).getStub() != null) {
                        // A ChatItemBean that wraps a stub hands on that stub.
                        elem = ((ChatItemBean) chatItem).getStub();
                    } else if(chatItem instanceof ChatItem) {
                        // Any other ChatItem, a bean that wraps nothing included, is copied into
                        // a new stub. Null elements match none of these branches and are dropped.
                        elem = new ChatItemStub(chatItem);
                    }
                    if(elem != null) {
                        stubs.add(elem);
                    }                
                }
                // The converted list replaces the stub's whole list; entries held there before are
                // not merged in.
                getStub().setItems(stubs);
            } else {
                log.info("Embedded object is null!");
                // Without a stub, every non-null entry is kept as a ChatItemBean: beans stay as
                // they are, and anything else, a ChatItemStub included, is wrapped by the
                // ChatItemBean copy constructor.
                List<ChatItem> beans = new ArrayList<ChatItem>();
                for(ChatItem chatItem : items) {
                    ChatItemBean elem = null;
                    if(chatItem != null) {
                        if(chatItem instanceof ChatItemBean) {
                            elem = (ChatItemBean) chatItem;
                        } else {
                            elem = new ChatItemBean(chatItem);
                        }
                    }
                    if(elem != null) {
                        beans.add(elem);
                    }                
                }
                // A fresh list is stored, so later changes to the caller's list do not reach this
                // bean.
                this.items = beans;   
            }
        } else if(getStub() != null) {
            // Null is forwarded to the stub as is, not replaced by an empty list.
            getStub().setItems(null);
        } else {
            this.items = null;
        }
    }

    private String textInput;
    @Override
    public String getTextInput()
    {
        if(getStub() != null) {
            return getStub().getTextInput();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return textInput;
        }
    }
    public void setTextInput(String textInput)
    {
        if(getStub() != null) {
            getStub().setTextInput(textInput);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.textInput = textInput;
        }
    }

    private Boolean showChatTime;
    @Override
    public Boolean isShowChatTime()
    {
        if(getStub() != null) {
            return getStub().isShowChatTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return showChatTime;
        }
    }
    public void setShowChatTime(Boolean showChatTime)
    {
        if(getStub() != null) {
            getStub().setShowChatTime(showChatTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.showChatTime = showChatTime;
        }
    }

    private String note;
    @Override
    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return note;
        }
    }
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    private Long chatStartTime;
    @Override
    public Long getChatStartTime()
    {
        if(getStub() != null) {
            return getStub().getChatStartTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return chatStartTime;
        }
    }
    public void setChatStartTime(Long chatStartTime)
    {
        if(getStub() != null) {
            getStub().setChatStartTime(chatStartTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.chatStartTime = chatStartTime;
        }
    }

    private Long chatEndTime;
    @Override
    public Long getChatEndTime()
    {
        if(getStub() != null) {
            return getStub().getChatEndTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return chatEndTime;
        }
    }
    public void setChatEndTime(Long chatEndTime)
    {
        if(getStub() != null) {
            getStub().setChatEndTime(chatEndTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.chatEndTime = chatEndTime;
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


    // Returns the wrapped object.
    @Override
    public ChatContentStub getStub()
    {
        // The cast assumes the stub held by ContentBean is a ChatContentStub; any other
        // ContentStub there would make it throw ClassCastException, and every accessor that calls
        // this method would raise it too.
        return (ChatContentStub) super.getStub();
    }

    @Override
    public boolean isWrapper()
    {
        // True exactly when getStub() returns a stub, which is the same test every accessor uses
        // to pick its store.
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
            // A wrapper returns only the stub's own text, without the ContentBean part that the
            // local branch starts with.
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Starts from ContentBean's text and appends each chat field as name = value followed
            // by a semicolon; with chatType "group" and the rest null, this adds chatType =
            // group;item = null; and so on through chatEndTime = null;.
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("chatType = " + chatType).append(";");
            sb.append("item = " + item).append(";");
            sb.append("items = " + items).append(";");
            sb.append("textInput = " + textInput).append(";");
            sb.append("showChatTime = " + showChatTime).append(";");
            sb.append("note = " + note).append(";");
            sb.append("chatStartTime = " + chatStartTime).append(";");
            sb.append("chatEndTime = " + chatEndTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // A wrapper takes its stub's hash.
            return getStub().hashCode();
        } else {
            // Folds the eight chat fields, with null counted as 0, onto ContentBean's hash plus 7
            // using multiplier 31; if ContentBean's hash is h and every chat field is null, the
            // result is (h + 7) * 31^8 in wrapping int arithmetic.
            int _hash = super.hashCode() + 7;
            _hash = 31 * _hash + (chatType == null ? 0 : chatType.hashCode());
            _hash = 31 * _hash + (item == null ? 0 : item.hashCode());
            _hash = 31 * _hash + (items == null ? 0 : items.hashCode());
            _hash = 31 * _hash + (textInput == null ? 0 : textInput.hashCode());
            _hash = 31 * _hash + (showChatTime == null ? 0 : showChatTime.hashCode());
            _hash = 31 * _hash + (note == null ? 0 : note.hashCode());
            _hash = 31 * _hash + (chatStartTime == null ? 0 : chatStartTime.hashCode());
            _hash = 31 * _hash + (chatEndTime == null ? 0 : chatEndTime.hashCode());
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
            // The cast relies on super.equals having returned false for any obj that is not a
            // ChatContentBean; otherwise it throws ClassCastException.
            ChatContentBean that = (ChatContentBean) obj;
            // When this bean wraps a stub, the chat fields are not compared here and the result is
            // whatever super.equals decided; only in local mode are all eight chat fields matched
            // with Objects.equals, which treats two nulls as equal.
            return getStub() != null
                    || (Objects.equals(chatType, that.chatType)
                    && Objects.equals(item, that.item)
                    && Objects.equals(items, that.items)
                    && Objects.equals(textInput, that.textInput)
                    && Objects.equals(showChatTime, that.showChatTime)
                    && Objects.equals(note, that.note)
                    && Objects.equals(chatStartTime, that.chatStartTime)
                    && Objects.equals(chatEndTime, that.chatEndTime));
        }
    }

}
