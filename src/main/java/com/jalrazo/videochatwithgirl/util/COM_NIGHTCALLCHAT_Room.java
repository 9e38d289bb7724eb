/*
 * Keeps a room id and an Android id as strings in one shared object, reached through getInstance
 * so callers read and write the same values.
 */
package com.jalrazo.videochatwithgirl.util;

public class COM_NIGHTCALLCHAT_Room {

    public String Roomid = "";
    public static COM_NIGHTCALLCHAT_Room instance = null;

    public String getAndroidid() {
        return androidid;
    }

    public void setAndroidid(String androidid) {
        this.androidid = androidid;
    }

    private String androidid = "";

    /**
     * Creates the object on first call and returns that same object afterwards, unless the public
     * instance field is reassigned.
     */
    public static COM_NIGHTCALLCHAT_Room getInstance() {
        if (instance == null) {
            instance = new COM_NIGHTCALLCHAT_Room();
        }
        return instance;
    }

    public String getRoomid() {
        return Roomid;
    }

    public void setRoomid(String roomid) {
        this.Roomid = roomid;
    }
}
