/*
 * Registers the app's Glide module with default settings for Glide's generated API.
 */
package com.zl.valmeza.common;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class LZGlideModule extends AppGlideModule {
}
