// Stand-in for com.hhjz.adlib.adUtils.interceptors.RequestResultListener (the ad and sign-in SDK,
// not served): the answer to an account request.
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String message);
}
