/*
 * Stores a form-style content record (action, method, element names, form elements, text input and
 * note) in one of two ways: in its own fields, or as a thin wrapper around a SimpleFormStub. Once
 * a stub is attached through the constructor that takes one, each form-specific getter and setter
 * reads and writes the stub instead of the local fields. The shared content fields always go
 * through the ContentBean accessors, in both modes. The elements list is converted on both paths:
 * a wrapped stub is handed FormElementStub objects, and readers of a wrapped stub get
 * FormElementBean objects. toString, hashCode and equals also pick their branch by whether a stub
 * is attached.
 */
package com.nornenex.af.bean;

import com.memodb.ws.FormElement;
import com.memodb.ws.ReferrerInfoStruct;
import com.memodb.ws.SimpleForm;
import com.memodb.ws.stub.ContentStub;
import com.memodb.ws.stub.FormElementStub;
import com.memodb.ws.stub.SimpleFormStub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The mode is decided only by whether getStub() returns a value, and isWrapper reports it. In
 * wrapper mode the form fields live in the stub; in standalone mode they live in the private
 * fields below. A value written in one mode is not seen in the other, because neither side is
 * copied to the other.
 */
public class SimpleFormBean extends ContentBean implements SimpleForm, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleFormBean.class.getName());

    // [1] Updatable fields.
    private String action;
    private String method;
    /**
     * Passed by reference in both modes: neither setElement nor getElement copies this list.
     */
    private List<String> element;
    /**
     * setElements fills this with a fresh list of FormElementBean objects. The full constructor
     * stores whatever list it is given without converting it.
     */
    private List<FormElement> elements;
    private String textInput;
    private String note;

    // Ctors.
    // Do not populate bean fields with default values at the object creation time.
    public SimpleFormBean()
    {
    }
    /**
     * Only the guid is set. Every other field, including both timestamps, starts as null through
     * the full constructor.
     */
    public SimpleFormBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null.
     */
    public SimpleFormBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String action, String method, List<String> element, List<FormElement> elements, String textInput, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, action, method, element, elements, textInput, note, null, null);
    }
    public SimpleFormBean(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStructBean referrerInfo, String status, Long updatedTime, String action, String method, List<String> element, List<FormElement> elements, String textInput, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);

        // Assigned directly rather than through the setters, so no stub is consulted and the
        // elements list is kept as given, with no conversion to beans.
        this.action = action;
        this.method = method;
        this.element = element;
        this.elements = elements;
        this.textInput = textInput;
        this.note = note;
    }
    /**
     * A SimpleFormStub argument is wrapped, not copied. Any other implementation is copied field
     * by field. A null argument only writes a log line and leaves every field unset.
     */
    public SimpleFormBean(SimpleForm stub)
    {
        // If the given content object is a stub type, just pass it on to super.
        if((stub instanceof SimpleFormStub)) {
            super.setStub((ContentStub) stub); 
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Copy all fields by value.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setParentMemo(stub.getParentMemo());
            setPreviousVersion(stub.getPreviousVersion());
            setAnchorHash(stub.getAnchorHash());
            setTopics(stub.getTopics());
            setTheme(stub.getTheme());
            setSha1(stub.getSha1());
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            // An existing ReferrerInfoStructBean is shared, not copied. Any other non-null value
            // goes through the ReferrerInfoStructBean constructor.
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
            } else if(referrerInfo != null) {
                setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            setStatus(stub.getStatus());
            setUpdatedTime(stub.getUpdatedTime());
            setAction(stub.getAction());
            setMethod(stub.getMethod());
            setElement(stub.getElement());
            setElements(stub.getElements());
            setTextInput(stub.getTextInput());
            setNote(stub.getNote());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * The accessors from here down to setUpdatedTime only forward to ContentBean, so these common
     * fields are handled there whether or not a stub is attached.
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
     * From here on, each form accessor checks getStub() on every call. It uses the stub when one
     * is present and the local field otherwise, and writes a FINER log line in the standalone
     * case.
     */
    @Override
    public String getAction()
    {
        if(getStub() != null) {
            return getStub().getAction();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return action;
        }
    }
    public void setAction(String action)
    {
        if(getStub() != null) {
            getStub().setAction(action);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.action = action;
        }
    }

    @Override
    public String getMethod()
    {
        if(getStub() != null) {
            return getStub().getMethod();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return method;
        }
    }
    public void setMethod(String method)
    {
        if(getStub() != null) {
            getStub().setMethod(method);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.method = method;
        }
    }

    @Override
    public List<String> getElement()
    {
        if(getStub() != null) {
            return getStub().getElement();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return element;
        }
    }
    public void setElement(List<String> element)
    {
        if(getStub() != null) {
            getStub().setElement(element);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.element = element;
        }
    }

    @Override
    public List<FormElement> getElements()
    {
        if(getStub() != null) {
            // A new list is built on every call, so changes to the returned list do not reach the
            // stub. FormElementBean items are kept as they are, FormElementStub items are wrapped
            // in a new FormElementBean, and anything else, null entries included, is dropped. For
            // example, [stubA, null, beanB] comes back as [bean(stubA), beanB].
            List<FormElement> list = getStub().getElements();
            if(list != null) {
                List<FormElement> beans = new ArrayList<FormElement>();
                for(FormElement formElement : list) {
                    FormElementBean elem = null;
                    if(formElement instanceof FormElementBean) {
                        elem = (FormElementBean) formElement;
                    } else if(formElement instanceof FormElementStub) {
                        elem = new FormElementBean(formElement);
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
            // Standalone mode returns the stored list itself, not a copy.
            return elements;
        }
    }
    /**
     * A null argument clears the list in whichever mode is active. Otherwise a new list is built,
     * so later changes to the caller's list are not seen, although the element objects themselves
     * are shared.
     */
    public void setElements(List<FormElement> elements)
    {
        if(elements != null) {
            if(getStub() != null) {
                List<FormElement> stubs = new ArrayList<FormElement>();
                for(FormElement formElement : elements) {
                    FormElementStub elem = null;
                    // The order of the tests matters. A FormElementBean that wraps a stub hands
                    // over that stub. One without a stub falls through to the last test and is
                    // copied into a new FormElementStub. The last test holds for every non-null
                    // element, so only null entries are skipped.
                    if(formElement instanceof FormElementStub) {
                        elem = (FormElementStub) formElement;
                    } else if(formElement instanceof FormElementBean && ((FormElementBean) formElement).getStub() != null) {
                        elem = ((FormElementBean) formElement).getStub();
                    } else if(formElement instanceof FormElement) {
                        elem = new FormElementStub(formElement);
                    }
                    if(elem != null) {
                        stubs.add(elem);
                    }
                }
                getStub().setElements(stubs);
            } else {
                // Unlike the FINER lines in the other accessors, this logs at INFO on every
                // standalone call with a non-null list.
                log.info("Embedded object is null!");
                List<FormElement> beans = new ArrayList<FormElement>();
                // Null entries are dropped and non-bean elements are copied into new
                // FormElementBean objects. For example, [beanA, null, stubC] is stored as [beanA,
                // bean(stubC)].
                for(FormElement formElement : elements) {
                    FormElementBean elem = null;
                    if(formElement != null) {
                        if(formElement instanceof FormElementBean) {
                            elem = (FormElementBean) formElement;
                        } else {
                            elem = new FormElementBean(formElement);
                        }
                    }
                    if(elem != null) {
                        beans.add(elem);
                    }
                }
                this.elements = beans;
            }
        } else if(getStub() != null) {
            getStub().setElements(null);
        } else {
            this.elements = null;
        }
    }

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


    /**
     * Narrows the stub held by ContentBean. The only stub this class itself sets is a
     * SimpleFormStub, which the cast relies on.
     */
    @Override
    public SimpleFormStub getStub()
    {
        return (SimpleFormStub) super.getStub();
    }
    @Override
    public boolean isWrapper()
    {
        if(this.getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString()
    {
        // A wrapped bean prints exactly as its stub does, so the local fields never appear in that
        // output.
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            // Each field is appended as "name = value;" after the ContentBean text, so an action
            // of "post" adds "action = post;" and a null note adds "note = null;".
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("action = " + this.action).append(";");
            sb.append("method = " + this.method).append(";");
            sb.append("element = " + this.element).append(";");
            sb.append("elements = " + this.elements).append(";");
            sb.append("textInput = " + this.textInput).append(";");
            sb.append("note = " + this.note).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(this.getStub() != null) {
            // A wrapper hashes like its stub.
            return this.getStub().hashCode();
        } else {
            // Starts from the ContentBean hash plus 7, then folds in each field in this fixed
            // order as 31 * hash + fieldHash, with null counting as 0. Reordering the fields
            // changes every hash, and int overflow simply wraps. For example, with a base hash of
            // 0 and all six fields null, the result is 7 * 31^6 = 6212525767, which wraps to
            // 1917558471.
            int _hash = super.hashCode() + 7;  
            int delta = 0;
            delta = (action == null) ? 0 : action.hashCode();  
            _hash = 31 * _hash + delta;
            delta = (method == null) ? 0 : method.hashCode();  
            _hash = 31 * _hash + delta;
            delta = (element == null) ? 0 : element.hashCode();  
            _hash = 31 * _hash + delta;
            delta = (elements == null) ? 0 : elements.hashCode();  
            _hash = 31 * _hash + delta;
            delta = (textInput == null) ? 0 : textInput.hashCode();  
            _hash = 31 * _hash + delta;
            delta = (note == null) ? 0 : note.hashCode();  
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument is rejected before ContentBean.equals is reached.
        if(obj == null) {
            return false;
        } else {
            // ContentBean checks the class, a wrapped stub and the common fields.
            if(!super.equals(obj)) {
                return false;
            }
            SimpleFormBean that = (SimpleFormBean) obj;
            // When this bean wraps a stub, the result rests only on the ContentBean check.
            // Otherwise the six local fields of both beans are compared with Objects.equals, which
            // counts two nulls as equal. The fields are read directly, not through the getters.
            return getStub() != null
                    || (Objects.equals(action, that.action)
                    && Objects.equals(method, that.method)
                    && Objects.equals(element, that.element)
                    && Objects.equals(elements, that.elements)
                    && Objects.equals(textInput, that.textInput)
                    && Objects.equals(note, that.note));
        }
    }


}
