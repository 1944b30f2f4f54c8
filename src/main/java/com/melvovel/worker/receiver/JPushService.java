/*
 * Empty subclass of the JPush JCommonService, adding no behaviour of its own.
 */
package com.melvovel.worker.receiver;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
