/*
 * Reuses the loader screen's setup with the loading-video layout, which is set at construction,
 * before onCreate.
 */
package com.jalrazo.videochatwithgirl;

/**
 * Random video chat screen: its title above a progress bar, as a screen that is connecting.
 */
public class COM_NIGHTCALLCHAT_LoadingVideoRGVCActivity extends COM_NIGHTCALLCHAT_LoaderActivity {
    {
        layout = R.layout.com_jalrazo_activity_loading_video;
    }
}
