/*
 * Reuses the loader screen's setup; its initializer sets the guide layout before onCreate inflates
 * it.
 */
package com.jalrazo.videochatwithgirl;

/**
 * Guide screen: a short text on how to use the app.
 */
public class COM_NIGHTCALLCHAT_GuideActivity extends COM_NIGHTCALLCHAT_LoaderActivity {
    {
        layout = R.layout.com_jalrazo_activity_guide;
    }
}
