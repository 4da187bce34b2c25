package com.ixrovel.fisherprice.common.imageloader

import com.bumptech.glide.module.AppGlideModule

/**
 * This annotation makes Glide generate the GlideApp entry point these extensions call.
 */
@com.bumptech.glide.annotation.GlideModule
class GlideModule: AppGlideModule()
