/*
 * Wraps a single integer type code, which is set once at construction and read back later.
 */
package com.bratavel.classroom.event;

public class MessageEvent {

    public int type;

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
