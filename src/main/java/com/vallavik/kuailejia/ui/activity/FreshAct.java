package com.vallavik.kuailejia.ui.activity;

/**
 * Nothing in the app starts this screen. Only its page holder is used: AgentAct, GolfAct and
 * OneKeyDoorAct each keep a FreshAct.PageInfo field, and none of them reads it.
 */
public class FreshAct {

    static class PageInfo {
    }
}
