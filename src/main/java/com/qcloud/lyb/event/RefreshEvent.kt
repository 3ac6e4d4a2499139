/*
 * Empty marker event: its type alone is the signal.
 */
package com.qcloud.lyb.event

class RefreshEvent
