package com.melvovel.worker.eventbus;

/**
 * 云信消息角标监听
 */
public class MessageBadgeNumber {
}
