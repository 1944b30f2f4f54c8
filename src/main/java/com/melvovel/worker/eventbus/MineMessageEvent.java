/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.melvovel.worker.eventbus;

public class MineMessageEvent {
}
