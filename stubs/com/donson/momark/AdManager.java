/*
 * Stand-in for the ad SDK's AdManager, which can't be had here: it serves no ads and keeps
 * nothing. Only the call that WelcomeActivity makes is here.
 */
package com.donson.momark;

public class AdManager {
	public static void init(String appId, String appSecret) {
	}
}
