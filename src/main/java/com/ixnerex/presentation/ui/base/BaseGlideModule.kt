/*
 * Subclasses AppGlideModule without overriding anything, so Glide keeps its defaults.
 */
package com.ixnerex.presentation.ui.base

import com.bumptech.glide.module.AppGlideModule

class BaseGlideModule : AppGlideModule()
