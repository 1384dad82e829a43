/*
 * Holds one memo target record of sixteen properties and works in one of two modes: when a
 * MemoTargetStub is wrapped, each property getter and setter reads and writes that stub, and
 * otherwise the values live in this object's own fields. Recipient values are converted on the way
 * in and out, so the bean side holds RecipientStructBean objects and the stub side holds
 * RecipientStructStub objects. The copy constructor fills the fields through the setters, which
 * works because the stub is still null while it runs. toString, hashCode and equals follow the
 * same split, delegating to the stub in wrapper mode and using the fields otherwise.
 */
package com.nornenex.af.bean;

import com.memodb.ws.MemoTarget;
import com.memodb.ws.RecipientStruct;
import com.memodb.ws.stub.MemoTargetStub;
import com.memodb.ws.stub.RecipientStructStub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MemoTargetBean implements MemoTarget, Serializable
{
    /**
     * Fixed at 1 so the serialized form keeps the same version id across recompiles; changing it
     * makes beans serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * One logger shared by all instances; most accessors log at FINER when they fall back to the
     * fields, so that output appears only when FINER is enabled for this class.
     */
    private static final Logger log = Logger.getLogger(MemoTargetBean.class.getName());

    /**
     * Set only by the MemoTarget constructor or by setStub; every other constructor leaves it null
     * and so builds a plain bean.
     */
    private MemoTargetStub stub = null;
    // If "stub" is null, then the object acts like a normal bean.
    // If "stub" is non-null, then the object acts like a wrapper bean..
    //     In this case, all setters and getters should set the values in the embedded object, not in "this" object....

    
    private String guid;
    /**
     * These fields, guid above included, back the bean only while no stub is wrapped; in wrapper
     * mode the accessors neither read nor write them, so they keep whatever values they held
     * before.
     */
    private String memo;
    private String sender;
    private String senderNickname;
    private String replyTo;
    /**
     * Typed as the bean class although setRecipient accepts any RecipientStruct, because
     * setRecipient converts other implementations before storing them.
     */
    private RecipientStructBean recipient;
    /**
     * Holds RecipientStructBean elements when filled through setCc, but the constructors store the
     * given list as is, without converting its elements.
     */
    private List<RecipientStruct> cc;
    private String permalink;
    private String letterType;
    private String priority;
    private Boolean openLetter;
    private String status;
    private String note;
    private Long acceptedTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves every field and the stub null, giving a plain bean with no values.
     */
    public MemoTargetBean()
    {
    }
    /**
     * Sets only guid; the other fifteen fields are passed on as null.
     */
    public MemoTargetBean(String guid)
    {
        this(guid, null, null, null, null, null, 
                null, null, null, null, null, null,
                null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null by passing them on to the full constructor.
     */
    public MemoTargetBean(String guid, String memo, String sender, String senderNickname, String replyTo, 
            RecipientStructBean recipient, List<RecipientStruct> cc, String permalink, String letterType, 
            String priority, Boolean openLetter, String status, String note, Long acceptedTime)
    {
        this(guid, memo, sender, senderNickname, replyTo, 
                recipient, cc, permalink, letterType, 
                priority, openLetter, status, note, acceptedTime, 
                null, null);
    }
    /**
     * Assigns each argument straight to its field with no conversion; the cc reference is kept as
     * passed, so later changes the caller makes to that list show through this bean.
     */
    public MemoTargetBean(String guid, String memo, String sender, String senderNickname, String replyTo, 
            RecipientStructBean recipient, List<RecipientStruct> cc, String permalink, String letterType, 
            String priority, Boolean openLetter, String status, String note, Long acceptedTime, 
            Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.memo = memo;
        this.sender = sender;
        this.senderNickname = senderNickname;
        this.replyTo = replyTo;
        this.recipient = recipient;
        this.cc = cc;
        this.permalink = permalink;
        this.letterType = letterType;
        this.priority = priority;
        this.openLetter = openLetter;
        this.status = status;
        this.note = note;
        this.acceptedTime = acceptedTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    // Wraps a stub directly; any other implementation has its values copied into this bean.
    public MemoTargetBean(MemoTarget stub)
    {
        // The stub is kept by reference, so setters on this bean change that same stub object, and
        // any other holder of it sees the change.
        if(stub instanceof MemoTargetStub) {
            this.stub = (MemoTargetStub) stub;
        } else {
            if(stub != null) {
                if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg object is not a stub type.");
                // Each setter runs while stub is still null, so every call here writes this bean's
                // own field rather than delegating.
                this.setGuid(stub.getGuid());
                this.setMemo(stub.getMemo());
                this.setSender(stub.getSender());
                this.setSenderNickname(stub.getSenderNickname());
                this.setReplyTo(stub.getReplyTo());
                // A bean recipient is stored by reference, any other non-null implementation is
                // copied into a new RecipientStructBean, and a null recipient leaves the field
                // null.
                RecipientStruct rs = stub.getRecipient();
                if(rs instanceof RecipientStructBean) {
                    this.setRecipient((RecipientStructBean) rs);
                } else if(rs != null) {
                    this.setRecipient(new RecipientStructBean(rs));
                }
                // setCc drops null elements and stores bean elements, copying other
                // implementations into new beans; a null list leaves cc null.
                this.setCc(stub.getCc());
                this.setPermalink(stub.getPermalink());
                this.setLetterType(stub.getLetterType());
                this.setPriority(stub.getPriority());
                // The Boolean is passed through unboxed-free, so a null from the source stays null
                // here.
                this.setOpenLetter(stub.isOpenLetter());
                this.setStatus(stub.getStatus());
                this.setNote(stub.getNote());
                this.setAcceptedTime(stub.getAcceptedTime());
                this.setCreatedTime(stub.getCreatedTime());
                this.setModifiedTime(stub.getModifiedTime());
            } else {
                // With a null argument the bean stays in plain mode with every field null.
                if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }

    @Override
    public String getGuid()
    {
        // Every property getter follows this pattern: a non-null getStub() answers the call and
        // the field is ignored; otherwise the field is returned.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            return this.guid;
        }
    }
    public void setGuid(String guid)
    {
        // In wrapper mode only the stub changes; the field keeps its old value, which comes back
        // into view if setStub(null) is called later.
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            this.guid = guid;
        }
    }

    @Override
    public String getMemo()
    {
        if(getStub() != null) {
            return getStub().getMemo();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            return this.memo;
        }
    }
    public void setMemo(String memo)
    {
        if(getStub() != null) {
            getStub().setMemo(memo);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            this.memo = memo;
        }
    }

    @Override
    public String getSender()
    {
        if(getStub() != null) {
            return getStub().getSender();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            return this.sender;
        }
    }
    public void setSender(String sender)
    {
        if(getStub() != null) {
            getStub().setSender(sender);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            this.sender = sender;
        }
    }

    @Override
    public String getSenderNickname()
    {
        if(getStub() != null) {
            return getStub().getSenderNickname();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            return this.senderNickname;
        }
    }
    public void setSenderNickname(String senderNickname)
    {
        if(getStub() != null) {
            getStub().setSenderNickname(senderNickname);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            this.senderNickname = senderNickname;
        }
    }

    @Override
    public String getReplyTo()
    {
        if(getStub() != null) {
            return getStub().getReplyTo();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            return this.replyTo;
        }
    }
    public void setReplyTo(String replyTo)
    {
        if(getStub() != null) {
            getStub().setReplyTo(replyTo);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            this.replyTo = replyTo;
        }
    }

    @Override
    public RecipientStruct getRecipient()
    {
        if(getStub() != null) {
            // Each call builds a new RecipientStructBean from the stub's recipient, so two calls
            // return distinct objects even when the stub is unchanged.
            RecipientStruct stubRecipient = getStub().getRecipient();
            if(stubRecipient == null) {
                return null;
            } else {
                return new RecipientStructBean(stubRecipient);
            }
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            // Returns the stored bean itself, so changes the caller makes to it change this bean's
            // recipient.
            return this.recipient;
        }
    }
    public void setRecipient(RecipientStruct recipient)
    {
        if(getStub() != null) {
            // The value is handed to the stub as given; conversion into a RecipientStructBean
            // happens only in plain mode.
            getStub().setRecipient(recipient);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            // Null clears the field; a bean is stored by reference and any other implementation is
            // copied into a new RecipientStructBean.
            if(recipient == null) {
                this.recipient = null;
            } else {
                if(recipient instanceof RecipientStructBean) {
                    this.recipient = (RecipientStructBean) recipient;
                } else {
                    this.recipient = new RecipientStructBean(recipient);
                }
            }
        }
    }

    @Override
    public List<RecipientStruct> getCc()
    {
        if(getStub() != null) {
            // A new list is built on every call: bean elements are kept, stub elements are copied
            // into new beans, and anything else, null included, is left out; for example a stub
            // list [stubA, null] gives [bean built from stubA].
            List<RecipientStruct> list = getStub().getCc();
            if(list != null) {
                List<RecipientStruct> result = new ArrayList<RecipientStruct>();
                for(RecipientStruct rs : list) {
                    RecipientStructBean elem = null;
                    if(rs instanceof RecipientStructBean) {
                        elem = (RecipientStructBean) rs;
                    } else if(rs instanceof RecipientStructStub) {
                        elem = new RecipientStructBean(rs);
                    }
                    if(elem != null) {
                        result.add(elem);
                    }
                }
                return result;
            } else {
                // A null list on the stub is returned as null, not as an empty list.
                return null;
            }
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            // Returns the stored list itself, so caller changes to it alter this bean's cc.
            return this.cc;
        }
    }
    public void setCc(List<RecipientStruct> cc)
    {
        // A null list clears the list, in the stub if one is wrapped.
        if(cc != null) {
            if(getStub() != null) {
                List<RecipientStruct> stubs = new ArrayList<RecipientStruct>();
                // Null elements match none of the instanceof tests and are dropped. Stubs are
                // passed on as is, beans that wrap a stub contribute that stub, and any other
                // implementation, a bean without a stub included, is copied into a new
                // RecipientStructStub.
                for(RecipientStruct rs : cc) {
                    // Worked case: [stubA, null, a bean wrapping stubB, a plain bean C] becomes
                    // [stubA, stubB, a new stub built from C].
                    RecipientStructStub elem = null;
                    if(rs instanceof RecipientStructStub) {
                        elem = (RecipientStructStub) rs;
                    } else if(rs instanceof RecipientStructBean && ((RecipientStructBean) rs).getStub() != null) {
                        elem = ((RecipientStructBean) rs).getStub();
                    } else if(rs instanceof RecipientStruct) {
                        elem = new RecipientStructStub(rs);
                    }
                    if(elem != null) {
                        stubs.add(elem);
                    }
                }
                // The stub receives the freshly built list, so later changes to the caller's list
                // do not reach the stub.
                getStub().setCc(stubs);
            } else {
                // Logged at INFO on every plain-mode call with a non-null list, not only at FINER
                // like the other setters.
                log.info("Embedded object is null!");
                List<RecipientStruct> beans = new ArrayList<RecipientStruct>();
                // Null elements are dropped, beans are kept by reference and other implementations
                // are copied; for example [null, beanX, otherY] becomes [beanX, a new bean from
                // otherY].
                for(RecipientStruct rs : cc) {
                    RecipientStructBean elem = null;
                    if(rs != null) {
                        if(rs instanceof RecipientStructBean) {
                            elem = (RecipientStructBean) rs;
                        } else {
                            elem = new RecipientStructBean(rs);
                        }
                    }
                    if(elem != null) {
                        beans.add(elem);
                    }
                }
                // The new list replaces the field, so the caller's list itself is not kept in
                // plain mode.
                this.cc = beans;
            }
        } else if(getStub() != null) {
            // In wrapper mode null is passed to the stub, and the field is left as it was.
            getStub().setCc(null);
        } else {
            this.cc = null;
        }
    }

    @Override
    public String getPermalink()
    {
        if(getStub() != null) {
            // The stub's value is returned unchanged, with no conversion, as for the other plain
            // string properties.
            return getStub().getPermalink();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            return this.permalink;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getStub() != null) {
            getStub().setPermalink(permalink);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            this.permalink = permalink;
        }
    }

    @Override
    public String getLetterType()
    {
        if(getStub() != null) {
            // Same delegation as the other string getters; no check or mapping is applied to the
            // value.
            return getStub().getLetterType();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            return this.letterType;
        }
    }
    public void setLetterType(String letterType)
    {
        if(getStub() != null) {
            getStub().setLetterType(letterType);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            this.letterType = letterType;
        }
    }

    @Override
    public String getPriority()
    {
        if(getStub() != null) {
            // Returned as stored in the stub or field; this class places no limits on the string.
            return getStub().getPriority();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            return this.priority;
        }
    }
    public void setPriority(String priority)
    {
        if(getStub() != null) {
            getStub().setPriority(priority);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            this.priority = priority;
        }
    }

    @Override
    public Boolean isOpenLetter()
    {
        if(getStub() != null) {
            // Returns a Boolean, so an unset value comes back as null; unboxing it into a boolean
            // throws NullPointerException.
            return getStub().isOpenLetter();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            return this.openLetter;
        }
    }
    public void setOpenLetter(Boolean openLetter)
    {
        if(getStub() != null) {
            // Null is passed on as is, so a wrapped stub can also hold an unset value.
            getStub().setOpenLetter(openLetter);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            this.openLetter = openLetter;
        }
    }

    @Override
    public String getStatus()
    {
        if(getStub() != null) {
            // Like the other getters, wrapper mode reads only the stub and ignores the status
            // field.
            return getStub().getStatus();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            return this.status;
        }
    }
    public void setStatus(String status)
    {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            this.status = status;
        }
    }

    @Override
    public String getNote()
    {
        if(getStub() != null) {
            // Delegates or falls back to the field in the same way as the getters above.
            return getStub().getNote();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            return this.note;
        }
    }
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            this.note = note;
        }
    }

    @Override
    public Long getAcceptedTime()
    {
        if(getStub() != null) {
            // The Long may be null when no time was set; callers that unbox it must check first.
            return getStub().getAcceptedTime();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            return this.acceptedTime;
        }
    }
    public void setAcceptedTime(Long acceptedTime)
    {
        if(getStub() != null) {
            getStub().setAcceptedTime(acceptedTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            this.acceptedTime = acceptedTime;
        }
    }

    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            // Same null rule as acceptedTime: an unset creation time returns null.
            return getStub().getCreatedTime();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            return this.createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            this.createdTime = createdTime;
        }
    }

    @Override
    public Long getModifiedTime()
    {
        if(getStub() != null) {
            // Same null rule as acceptedTime: an unset modification time returns null.
            return getStub().getModifiedTime();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            return this.modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            // Written straight through to the stub; nothing in this class updates this value by
            // itself.
            getStub().setModifiedTime(modifiedTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Returns the wrapped stub itself; every accessor, toString, hashCode and equals call this
     * method rather than reading the field, so a subclass overriding it changes the mode for all
     * of them.
     */
    public MemoTargetStub getStub()
    {
        return stub;
    }
    /**
     * Switching mode later moves no values between fields and stub: after setStub(x) the accessors
     * show x's values, and setStub(null) shows the fields again as they were.
     */
    protected void setStub(MemoTargetStub stub)
    {
        this.stub = stub;
    }
    /**
     * True exactly when getStub() returns non-null, which is the same test every accessor uses to
     * choose its mode.
     */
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
        if(getStub() != null) {
            // In wrapper mode the text is whatever the stub's own toString gives.
            return getStub().toString();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");            
            // Plain mode gives one "name = value;" pair for each of the 16 fields in declaration
            // order; null fields show as "null", and recipient and cc use their own toString.
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + guid).append(";");
            sb.append("memo = " + memo).append(";");
            sb.append("sender = " + sender).append(";");
            sb.append("senderNickname = " + senderNickname).append(";");
            sb.append("replyTo = " + replyTo).append(";");
            sb.append("recipient = " + recipient).append(";");
            sb.append("cc = " + cc).append(";");
            sb.append("permalink = " + permalink).append(";");
            sb.append("letterType = " + letterType).append(";");
            sb.append("priority = " + priority).append(";");
            sb.append("openLetter = " + openLetter).append(";");
            sb.append("status = " + status).append(";");
            sb.append("note = " + note).append(";");
            sb.append("acceptedTime = " + acceptedTime).append(";");
            sb.append("createdTime = " + createdTime).append(";");
            sb.append("modifiedTime = " + modifiedTime).append(";");
            return sb.toString();
        }
    }


    @Override
    public int hashCode()
    {
        // In wrapper mode the hash is the stub's. Otherwise it starts from
        // 7, then each of the 16 fields is folded in declaration order as hash = 31 * hash +
        // fieldHash, with null adding 0. For example, a seed s and a guid with hash g give 31 * s
        // + g after the first step; int overflow wraps silently. Reordering or adding fields
        // changes every result.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            int hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            hash = 31 * hash + delta;
            delta = (memo == null) ? 0 : memo.hashCode();
            hash = 31 * hash + delta;
            delta = (sender == null) ? 0 : sender.hashCode();
            hash = 31 * hash + delta;
            delta = (senderNickname == null) ? 0 : senderNickname.hashCode();
            hash = 31 * hash + delta;
            delta = (replyTo == null) ? 0 : replyTo.hashCode();
            hash = 31 * hash + delta;
            // recipient and cc hash through their own hashCode, so for cc the result depends on
            // the elements and their order in the list.
            delta = (recipient == null) ? 0 : recipient.hashCode();
            hash = 31 * hash + delta;
            delta = (cc == null) ? 0 : cc.hashCode();
            hash = 31 * hash + delta;
            delta = (permalink == null) ? 0 : permalink.hashCode();
            hash = 31 * hash + delta;
            delta = (letterType == null) ? 0 : letterType.hashCode();
            hash = 31 * hash + delta;
            delta = (priority == null) ? 0 : priority.hashCode();
            hash = 31 * hash + delta;
            delta = (openLetter == null) ? 0 : openLetter.hashCode();
            hash = 31 * hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            hash = 31 * hash + delta;
            delta = (note == null) ? 0 : note.hashCode();
            hash = 31 * hash + delta;
            delta = (acceptedTime == null) ? 0 : acceptedTime.hashCode();
            hash = 31 * hash + delta;
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            hash = 31 * hash + delta;
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            hash = 31 * hash + delta;
            return hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument gives false.
        if(obj == null) {
            return false;
        } else {
            // Classes must match exactly, so a subclass instance never equals a MemoTargetBean and
            // the reverse.
            if(getClass() != obj.getClass()) {
                return false;
            }
            MemoTargetBean that = (MemoTargetBean) obj;
            // A wrapper equals only a bean that wraps an equal stub, as its hash is the stub's.
            if(getStub() != null || that.getStub() != null) {
                // A wrapper and a plain bean with the same values are unequal, since
                // Objects.equals of a stub and null is false.
                return Objects.equals(getStub(), that.getStub());
            }
            // Compares the same 16 fields that hashCode uses, with two nulls counting as equal, so
            // two equal plain beans also get equal hashes.
            return Objects.equals(guid, that.guid)
                    && Objects.equals(memo, that.memo)
                    && Objects.equals(sender, that.sender)
                    && Objects.equals(senderNickname, that.senderNickname)
                    && Objects.equals(replyTo, that.replyTo)
                    && Objects.equals(recipient, that.recipient)
                    && Objects.equals(cc, that.cc)
                    && Objects.equals(permalink, that.permalink)
                    && Objects.equals(letterType, that.letterType)
                    && Objects.equals(priority, that.priority)
                    && Objects.equals(openLetter, that.openLetter)
                    && Objects.equals(status, that.status)
                    && Objects.equals(note, that.note)
                    && Objects.equals(acceptedTime, that.acceptedTime)
                    && Objects.equals(createdTime, that.createdTime)
                    && Objects.equals(modifiedTime, that.modifiedTime);
        }
    }


}
