// Stand-in for com.hhjz.pdlib.AppStartPrivacyBuilder (the SDK's privacy-consent dialog, not
// served): its theme names and the listener told of the user's answer.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
