/*
 * Holds one chat row that has no setters, so it is built only through Builder. Builder fixes the
 * type when it is made, and its other methods return the builder so calls chain, e.g. new
 * Builder(1).message(text).build(). build copies every builder field into a new Message, so one
 * Builder can produce several independent rows.
 */
package com.sg.beltetia.models;

/**
 * One row of the live chat: type 0 is a user's message, type 1 a log line.
 */
public class Message {

    private int mType;
    private String mMessage;
    private String mUsername;
    private String mMessageType;
    private GoLiveChatModel mGoLiveChatModel;

    /**
     * The constructor is private so that instances come only from Builder.build, which fills every
     * field.
     */
    private Message() {
    }

    public int getType() {
        return mType;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getUsername() {
        return mUsername;
    }

    public GoLiveChatModel getGoLiveChatModel() {
        return mGoLiveChatModel;
    }

    public static class Builder {
        /**
         * This field is final, so the type cannot change once the Builder exists; the other fields
         * stay null unless set.
         */
        private final int mType;
        private String mUsername;
        private String mMessage;
        private String mMessageType;
        private GoLiveChatModel mGoLiveChatModel;

        public Builder(int type) {
            mType = type;
        }

        public Builder username(String username) {
            mUsername = username;
            return this;
        }

        public Builder message(String message) {
            mMessage = message;
            return this;
        }

        public Builder messageType(String messageType) {
            mMessageType = messageType;
            return this;
        }

        public Builder goLiveChatModel(GoLiveChatModel goLiveChatModel) {
            mGoLiveChatModel = goLiveChatModel;
            return this;
        }

        /**
         * Any field never set on the Builder stays null in the built Message.
         */
        public Message build() {
            Message message = new Message();
            message.mType = mType;
            message.mUsername = mUsername;
            message.mMessage = mMessage;
            message.mMessageType = mMessageType;
            message.mGoLiveChatModel = mGoLiveChatModel;
            return message;
        }
    }
}
