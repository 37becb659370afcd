/*
 * Static wrappers over EventBus.getDefault(), so every caller shares one process-wide bus; a
 * subscriber receives posted HzxEvents only between its register and unregister calls.
 */
package com.vallavik.kuailejia.bus;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts and subscribes HzxEvents through the default EventBus.
 */
public class HzxEventBusUtil {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(HzxEvent event) {
        EventBus.getDefault().post(event);
    }
}
