// Stand-in for com.hhjz.adlib.adUtils.interceptors.ADSDKListener (the ad SDK, not served): the
// answer to an ad request.
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void error(int code, String message);

    void show();

    void skip();

    void success();
}
