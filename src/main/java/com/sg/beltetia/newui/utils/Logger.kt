package com.sg.beltetia.newui.utils

// Logging is disabled; calls are no-ops.
fun log(tag: String = "LOG_TAG", data: String = "") {
}
