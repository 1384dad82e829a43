/*
 * Holds one chat entry, made of uuid, speaker, speech, note and chat time, either in its own
 * fields or by forwarding to a wrapped ChatItemStub. The copy constructor or setStub picks the
 * mode, and each getter, setter, toString, hashCode and equals checks getStub() to decide where to
 * read or write. ChatContentBean depends on this: it wraps stub entries as ChatItemBeans in
 * getItems and unwraps them again in setItems. isEmpty reads through the getters, so it works in
 * either mode.
 */
package com.nornenex.af.bean;

import com.memodb.ws.ChatItem;
import com.memodb.ws.stub.ChatItemStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ChatItemBean implements ChatItem, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ChatItemBean.class.getName());

    // Embedded ChatItem object.
    private ChatItemStub stub = null;

    // [1] Default constructor.
    public ChatItemBean() {}

    // [2] Flat constructor.
    public ChatItemBean(String uuid, String speaker, String speech, String note, Long chatTime)
    {
        // Fields are set directly and no stub is created, so a bean built this way stays in local
        // mode until setStub is called.
        this.uuid = uuid;
        this.speaker = speaker;
        this.speech = speech;
        this.note = note;
        this.chatTime = chatTime;
    }

    // [3] Copy constructor
    public ChatItemBean(ChatItem stub)
    {
        if(stub instanceof ChatItemStub) {
            // If the stub element is a ChatItemStub object,
            //  just store the stub as is..
            this.stub = (ChatItemStub) stub;
        } else if(stub != null) {
            // Otherwise, copy individual fields...
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The stub field is still null here, so each setter stores into the local fields; uuid
            // is copied like the rest even though isEmpty does not look at it.
            this.setUuid(stub.getUuid());
            this.setSpeaker(stub.getSpeaker());
            this.setSpeech(stub.getSpeech());
            this.setNote(stub.getNote());
            this.setChatTime(stub.getChatTime());
        } else {
            // A null argument leaves every field null, so isEmpty then returns true.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Local store for the uuid, used by the accessors only while no stub is set; setting a stub
     * later hides this value without clearing it.
     */
    private String uuid;
    @Override
    public String getUuid()
    {
        // Each accessor tests getStub() at call time, so the same bean switches stores as soon as
        // setStub changes the stub.
        if(getStub() != null) {
            return getStub().getUuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return uuid;
        }
    }
    public void setUuid(String uuid)
    {
        if(getStub() != null) {
            getStub().setUuid(uuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uuid = uuid;
        }
    }

    private String speaker;
    @Override
    public String getSpeaker()
    {
        if(getStub() != null) {
            return getStub().getSpeaker();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return speaker;
        }
    }
    public void setSpeaker(String speaker)
    {
        if(getStub() != null) {
            getStub().setSpeaker(speaker);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.speaker = speaker;
        }
    }

    private String speech;
    @Override
    public String getSpeech()
    {
        if(getStub() != null) {
            return getStub().getSpeech();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return speech;
        }
    }
    public void setSpeech(String speech)
    {
        if(getStub() != null) {
            getStub().setSpeech(speech);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.speech = speech;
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

    private Long chatTime;
    @Override
    public Long getChatTime()
    {
        if(getStub() != null) {
            return getStub().getChatTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return chatTime;
        }
    }
    public void setChatTime(Long chatTime)
    {
        if(getStub() != null) {
            getStub().setChatTime(chatTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.chatTime = chatTime;
        }
    }


    public boolean isEmpty()
    {
        // Checks speaker, speech, note and chat time through the getters, so a wrapper is judged
        // by its stub's values; uuid is not checked, so a bean holding only a uuid counts as
        // empty. Once one non-null field is found, the remaining tests are skipped. For example,
        // with speaker null and speech "hi", the flag is set at the second test and the method
        // returns false.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && this.getSpeaker() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && this.getSpeech() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && this.getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && this.getChatTime() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;      // Note the negation (!)
    }



    // Returns the wrapped object.
    public ChatItemStub getStub()
    {
        return stub;
    }
    /**
     * Setting a stub does not copy the local fields into it; they stay behind, unused by the
     * accessors, until the stub is set back to null.
     */
    protected void setStub(ChatItemStub stub)
    {
        this.stub = stub;
    }

    public boolean isWrapper()
    {
        // True exactly when a stub is held.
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
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Lists the five fields in declaration order as name = value; with uuid "a1" and the
            // rest null, the text is uuid = a1;speaker = null;speech = null;note = null;chatTime =
            // null;.
            StringBuilder sb = new StringBuilder();
            sb.append("uuid = " + uuid).append(";");
            sb.append("speaker = " + speaker).append(";");
            sb.append("speech = " + speech).append(";");
            sb.append("note = " + note).append(";");
            sb.append("chatTime = " + chatTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // The fields are combined in declaration order with multiplier 31, and null counts as
            // 0. With all five fields null, the result is 7 * 31^5 in wrapping int
            // arithmetic.
            int _hash = 7;
            _hash = 31 * _hash + (uuid == null ? 0 : uuid.hashCode());
            _hash = 31 * _hash + (speaker == null ? 0 : speaker.hashCode());
            _hash = 31 * _hash + (speech == null ? 0 : speech.hashCode());
            _hash = 31 * _hash + (note == null ? 0 : note.hashCode());
            _hash = 31 * _hash + (chatTime == null ? 0 : chatTime.hashCode());
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            // Requires an exact class match, so a subclass instance never equals a plain
            // ChatItemBean, and the cast below cannot fail.
            if(getClass() != obj.getClass()) {
                return false;
            }
            ChatItemBean that = (ChatItemBean) obj;
            // A wrapper equals only a bean that wraps an equal stub, as its hash is the stub's.
            if(getStub() != null || that.getStub() != null) {
                return Objects.equals(getStub(), that.getStub());
            }
            // The five local fields are compared only when neither side wraps a stub, and two
            // nulls count as equal.
            return Objects.equals(uuid, that.uuid)
                    && Objects.equals(speaker, that.speaker)
                    && Objects.equals(speech, that.speech)
                    && Objects.equals(note, that.note)
                    && Objects.equals(chatTime, that.chatTime);
        }
    }

}
