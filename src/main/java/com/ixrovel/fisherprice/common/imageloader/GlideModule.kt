package com.ixrovel.fisherprice.common.imageloader

import com.bumptech.glide.module.AppGlideModule

/**
 * No annotation processor runs in this build, so no GlideApp is generated: the extensions call
 * Glide directly.
 */
@com.bumptech.glide.annotation.GlideModule
class GlideModule: AppGlideModule()
