package com.ixnerex.presentation.ui.bus.search

import android.widget.PopupWindow

/**
 * This is private to this file, and reading it before assignment throws.
 */
private lateinit var menuPopUpWindow: PopupWindow
