/*
 * Holds one registration ID string fixed at construction: the field is final and has no setter.
 */
package com.melvovel.worker.eventbus;

/**
 * 修改极光ID
 */
public class JPushRegistrationEvent {

    private final String registrationId;

    public JPushRegistrationEvent(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getRegistrationId() {
        return registrationId;
    }

}
